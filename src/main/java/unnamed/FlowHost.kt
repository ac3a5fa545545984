package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A host that collectors register with while they collect (CollectorRegistrationCoroutine). */
interface FlowHost {
    fun register(collector: FlowCollector<Any?>)

    fun unregister(collector: FlowCollector<Any?>)
}
