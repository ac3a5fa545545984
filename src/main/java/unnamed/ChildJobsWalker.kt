package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/** Review: the job whose children a LazySequence walks (the block of Job.children). */
class ChildJobsWalker(completion: Continuation<*>?, val job: Job)
