package unnamed

/** Owns the host that collectors register with (FlowCollectCoroutine2 reads it as a FlowHost). */
open class HostOwner {
    @JvmField
    var host: Any? = null
}
