package unnamed

/** Constructor Kotlin para coroutines de flujo. Requiere ambos argumentos. */
class FlowCollectCoroutine2(private val owner: HostOwner, private val flow: FlowTransformer) {
    suspend operator fun invoke(flowValue: CollectScope): Any? {
        // The cast throws ClassCastException when the host is not a FlowHost. The flowValue
        // argument is not read.
        val flowHost = owner.host as FlowHost
        val collectorRegistrationCoroutine =
            CollectorRegistrationCoroutine(flowHost, flow)
        return BlockFlow(collectorRegistrationCoroutine)
    }
}
