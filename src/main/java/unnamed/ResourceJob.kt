/*
 * Feeds the source's resources to a ResourceCollector built from the other dependencies, and
 * releases the owner however collection ends.
 */
package unnamed

class ResourceJob(
    private val owner: JobOwner,
    private val source: AnimatedValueState,
    private val sink: ValueSink,
    private val config: ValueConfig,
    private val logger: EventLogger,
    private val store: StateStore
) {

    suspend fun run() {
        try {
            asFlowOf { source.resources }
                .collect(
                    ResourceCollector(owner, logger, store, config, sink)
                )
        } finally {
            // Runs even on cancellation or exception.
            release(owner)
        }
    }

}
