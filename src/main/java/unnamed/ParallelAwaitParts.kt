package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select

/*
 * The parts of ParallelAwaitJob and MergedFlowCollector: a state flow that emits the initial state,
 * then reads the parent flow's values into a shared signal channel, which every item (a side effect:
 * (signals, getState) -> flow of changes) reads; each change is reduced into the state and emitted.
 * ParallelAwaitJob waits on all the channels together through a select (kotlinx.coroutines' public
 * select { onReceiveCatching }, registered clause by clause as the decompiled code does).
 */

/** The owner of a ParallelAwaitJob: the MergedFlowCollector that builds it. */
typealias ItemOwner = MergedFlowCollector

/** The parent flow: the flow the merged collector's values come from. */
val MergedFlowCollector.parent: CollectSource get() = scope

/** Bridge: the shared signal channel the items read (kotlinx.coroutines' Channel). */
typealias JobsSource = Channel<Any?>

/** A signal channel with the given capacity. */
fun SignalChannel(capacity: Int): JobsSource = Channel(capacity)

/** Reduces a change into the state: (state, change) -> new state. */
typealias SuspendTransform = suspend (Any?, Any?) -> Any?

/** An item (a side effect: a Function2 (signals, getState) -> flow) run on the shared source. */
operator fun Any?.invoke(source: CollectSource, getState: FlowTransformer): Any? =
    @Suppress("UNCHECKED_CAST") (this as Function2<Any?, Any?, Any?>).invoke(source, getState)

/** Bridge: Flow.produceIn(scope), the channel a flow's values are read from. */
fun openProducer(flow: CollectSource, scope: TaskScope): ReceiveChannel<Any?> = flow.produceIn(scope)

/** The decompiled code's name for isClosedForReceive: the channel has no more values. */
fun ReceiveChannel<*>.isActive(): Boolean = isClosedForReceive

/** The clause a select receives the channel's next value (or its close) through: onReceiveCatching. */
fun ReceiveChannel<Any?>.receiveClause(): SelectClause1<ChannelResult<Any?>> = onReceiveCatching

/** Registers this clause with block on select (the pre-1.7 registerSelectClause1). */
fun SelectClause1<ChannelResult<Any?>>.send(select: ParallelScope, block: suspend (ChannelResult<Any?>) -> Any?) {
    select.register(this, block)
}

/**
 * A select run by hand for one round: clauses are registered first, then current() runs
 * select { clause(block) ... } with continuation, once, and returns its result or the suspension marker.
 */
class ParallelScope(private val continuation: Continuation<Any?>) {
    private val clauses = ArrayList<kotlin.Pair<SelectClause1<ChannelResult<Any?>>, suspend (ChannelResult<Any?>) -> Any?>>()
    private var started = false
    private var outcome: Any? = null

    val context: CoroutineContext get() = continuation.context

    fun register(clause: SelectClause1<ChannelResult<Any?>>, block: suspend (ChannelResult<Any?>) -> Any?) {
        clauses.add(clause to block)
    }

    /** Whether the select already delivered its result to the continuation. */
    fun isCompleted(): Boolean = false

    fun resume(result: Result<Any?>) = continuation.resumeWith(result)

    fun current(): Any? {
        if (!started) {
            started = true
            val block: suspend () -> Any? = { select<Any?> { for ((clause, onValue) in clauses) clause.invoke(onValue) } }
            outcome = block.startCoroutineUninterceptedOrReturn(continuation)
        }
        return outcome
    }
}

/** A failed outcome of a select and its cause. */
class CompletedWithFailure(val cause: Throwable)

/** Bridge: kotlinx.coroutines' handleCoroutineException. */
@OptIn(InternalCoroutinesApi::class)
fun handle(context: CoroutineContext, exception: Throwable) = kotlinx.coroutines.handleCoroutineException(context, exception)

/** What ParallelAwaitJob does with the values: a parent value, a parent close, an item's change. */
interface ErrorHandler {
    suspend fun onParent(value: Any?)
    fun onParentClosed()
    suspend fun onItem(index: Int, change: Any?)
}

/** The item clause's block: an item's change goes to the job's handler. */
class ParallelChild(
    val index: Int,
    val completion: Continuation<*>?,
    val select: ParallelScope,
    val job: ParallelAwaitJob,
    val itemJobs: List<ReceiveChannel<Any?>>,
    val parentChannel: ReceiveChannel<Any?>,
) : suspend (ChannelResult<Any?>) -> Any? {
    override suspend fun invoke(result: ChannelResult<Any?>): Any? {
        if (result.isSuccess) job.handler.onItem(index, result.getOrNull())
        return Unit
    }
}

/** The parent clause's block: a parent value goes to the job's handler; its close closes the signals. */
class ParallelChildFinal(
    val completion: Continuation<*>?,
    val job: ParallelAwaitJob,
    val itemJobs: List<ReceiveChannel<Any?>>,
    val parentChannel: ReceiveChannel<Any?>,
) : suspend (ChannelResult<Any?>) -> Any? {
    override suspend fun invoke(result: ChannelResult<Any?>): Any? {
        if (result.isSuccess) job.handler.onParent(result.getOrNull()) else job.handler.onParentClosed()
        return Unit
    }
}

/** getState: the current state in the holder (kind 1). */
class TransformRef(val holder: FileHolder, val kind: Int) : FlowTransformer {
    override fun execute(): Any? = holder.value
}

/**
 * The merged collector's handler: parent values are sent to the signal channel; each item change is
 * reduced into the state (owner.transform) and the new state emitted to collector.
 */
class ChannelLambda(
    val owner: MergedFlowCollector,
    val collector: FlowCollector<Any?>,
    val holder: FileHolder,
    val channel: JobsSource,
) : ErrorHandler {
    override suspend fun onParent(value: Any?) {
        channel.send(value)
    }

    override fun onParentClosed() {
        channel.close()
    }

    override suspend fun onItem(index: Int, change: Any?) {
        holder.value = owner.transform(holder.value, change)
        collector.emit(holder.value)
    }
}
