package unnamed

/**
 * The collecting calls of FlowCollectCoroutine3 and FlowTransformCoroutine, which name them on
 * FlowCollectors and FlagUtil (Java grab-bags that cannot hold suspend functions); they import this
 * object under those names.
 */
object FlowCollectorCalls {
    /** Seeks controller to each position (a number) the flow gives. */
    suspend fun collectValue(value: CollectorScope, controller: PlaybackController) {
        value.collect { position -> controller.seekTo((position as Number).toLong()) }
    }

    /** Collects the flow into collector. */
    suspend fun collectTransformed(value: CollectorScope, collector: FlowTransformHolder) {
        value.collect(collector)
    }
}
