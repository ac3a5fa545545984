package unnamed

/** Review: kotlinx.coroutines' Job.children as a sequence (kind 4: the children of the walker's job). */
class LazySequence(val kind: Int, val walker: ChildJobsWalker) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = walker.job.children.iterator()
}
