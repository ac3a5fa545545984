package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * ResourceJob's parts: it follows a state's value as a flow (snapshotFlow), hands each value to a
 * ResourceCollector, and releases its owner when the collection ends, however it ends.
 */

/** The owner of a running ResourceJob; released once the job's collection ends. */
fun interface JobOwner {
    fun release()
}

/** Releases the job's owner (ResourceJob's finally). */
fun release(owner: JobOwner) = owner.release()

/** Where a ResourceJob puts each value it collects. */
fun interface ValueSink {
    fun put(value: Any?)
}

/** Which values a ResourceJob passes on to its sink. */
fun interface ValueConfig {
    fun accepts(value: Any?): Boolean
}

/** The value a state's readers follow (ResourceJob reads it inside asFlowOf). */
val AnimatedValueState.resources: Any?
    get() = value

/** A flow of the block's result, emitted again whenever a state the block reads changes (snapshotFlow). */
fun <T> asFlowOf(block: () -> T): Flow<T> = snapshotFlow(block)

/**
 * Collects a ResourceJob's values: a value the config accepts goes to the sink and is logged; the others
 * are skipped. The owner and the store are the job's, kept for the job's calls.
 */
class ResourceCollector(
    @JvmField val owner: JobOwner,
    @JvmField val logger: EventLogger,
    @JvmField val store: StateStore,
    @JvmField val config: ValueConfig,
    @JvmField val sink: ValueSink,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!config.accepts(value)) return
        sink.put(value)
        logger.log("value: $value")
    }
}
