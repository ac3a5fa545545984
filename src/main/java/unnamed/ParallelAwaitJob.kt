/*
 * Runs as a task body that opens one producer for the owner's parent and one per item transform,
 * all built in the given scope. It then loops, suspending until one of the producers' receive
 * clauses resumes it. Each clause gets context that includes the full item list and the parent
 * producer.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.Unit

class ParallelAwaitJob(
    val owner: ItemOwner,
    val jobsSource: JobsSource,
    val predicate: FlowTransformer,
    val handler: ErrorHandler,
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(coroutineScope: TaskScope) {
        // Opened before the items so the parent producer exists when each child clause is built.
        val parentChannel = openProducer(owner.parent, coroutineScope)
        // The item transforms share this single source and receive the predicate alongside it.
        val source: CollectSource = ChannelSourceFlow(1, jobsSource)
        val itemJobs = owner.items.map { transform ->
            openProducer(transform.invoke(source, predicate) as CollectSource, coroutineScope)
        }

        while (true) {
            // Finished once the parent channel and every item channel are closed.
            if (parentChannel.isActive() && itemJobs.all { it.isActive() }) return

            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val jd = ParallelScope(continuation)
                try {
                    // A clause is registered only for producers whose isActive() is false, each
                    // tagged with its position in itemJobs.
                    itemJobs.forEachIndexed { index, px ->
                        if (!px.isActive()) {
                            px.receiveClause().send(
                                jd,
                                ParallelChild(index, null, jd, this@ParallelAwaitJob, itemJobs, parentChannel),
                            )
                        }
                    }

                    if (!parentChannel.isActive()) {
                        parentChannel.receiveClause().send(
                            jd,
                            ParallelChildFinal(null, this@ParallelAwaitJob, itemJobs, parentChannel),
                        )
                    }
                } catch (exception: Throwable) {
                    // An open scope gets the failure through resumption. Otherwise
                    // non-cancellation errors are handled, unless they are already the scope's own
                    // failure cause.
                    if (!jd.isCompleted()) {
                        jd.resume(Result.failure<Any?>(exception))
                        // Returning COROUTINE_SUSPENDED after resuming with the failure makes the
                        // exception arrive through the resumption.
                        return@suspendCoroutineUninterceptedOrReturn COROUTINE_SUSPENDED
                    } else if (exception !is CancellationException) {
                        val current = jd.current()
                        if (current !is CompletedWithFailure || current.cause !== exception) {
                            // If a failure that is not a cancellation reaches an already completed
                            // scope, it goes to handle unless it is the same cause the scope
                            // failed with.
                            handle(jd.context, exception)
                        }
                    }
                }
                // Whatever current() returns is the result of this suspension point, and if it is
                // COROUTINE_SUSPENDED the coroutine waits to be resumed.
                jd.current()
            }
        }
    }
}
