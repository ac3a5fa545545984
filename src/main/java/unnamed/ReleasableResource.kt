package unnamed

/** A Releasable that can be released once its user is done (FlowCollectTask releases it after collecting). */
interface ReleasableResource : Releasable {
    fun release()
}
