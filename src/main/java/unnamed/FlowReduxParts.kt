package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow

/*
 * The parts of a FlowRedux-style state machine's state flow (ViewActionTask 5): the actions sent to
 * the machine, the initial-state action first, through the store (initial state, then each action
 * reduced by the side effects the spec built), on the default dispatcher.
 */

/** A state machine: its spec block (run once on a SpecBuilder) and the channel its actions are sent to. */
abstract class ReduxMachine {
    @JvmField var listener: Invokable? = null
    @JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** A machine's state flow, built on each collection by its supplier (ViewActionTask 5 returns the flow). */
    class StateSource(private val supplier: FlowTransformer) : Flow<Any?> {
        @Suppress("UNCHECKED_CAST")
        override suspend fun collect(collector: FlowCollector<Any?>) = (supplier.execute() as Flow<Any?>).collect(collector)
    }
}

/** Bridge: a channel as a flow (consumeAsFlow when consume, else receiveAsFlow). */
class ChannelSourceFlow(channel: ReceiveChannel<Any?>, consume: Boolean) :
    Flow<Any?> by (if (consume) channel.consumeAsFlow() else channel.receiveAsFlow()) {
    /** kind 1: a channel read by many collectors at once (receiveAsFlow, ParallelAwaitJob's shared source). */
    constructor(kind: Int, channel: ReceiveChannel<Any?>) : this(channel, kind != 1)
}

/** Bridge: Intrinsics.checkNotNull. */
object NullChecks {
    @JvmStatic fun requireNotNull(value: Any?) = checkNotNull(value)
}

/** What a spec block fills: the specs of the states. */
class SpecBuilder {
    @JvmField val stateSpecs = ArrayList<StateSpec>()
}

/** The spec of one state: the builders of its side effects. */
class StateSpec {
    @JvmField val builders = ArrayList<SideEffectBuilder>()
}

/** Builds one side effect: a reducer (action, state) -> new state, or null for no change. */
fun interface SideEffectBuilder {
    fun build(): Any?
}

/** The actions as the store sees them (kind 1: the actions sent from outside, as they are). */
class ActionFlowSource(actions: Flow<Any?>, @JvmField val kind: Int) : Flow<Any?> by actions

/** Emits the initial-state action, before the actions sent to the machine. */
class FlowCollectCoroutine4(@Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(INITIAL)

    companion object {
        @JvmField val INITIAL = Any()
    }
}

/** How the store merges the side effects' work (only the default). */
enum class FlowOperator { DEFAULT }

/** The store: emits the initial state, then, for each action, the state each side effect makes of it. */
class ReduxStore(
    private val actions: Flow<Any?>,
    private val initialState: FlowTransformer,
    @JvmField val operator: FlowOperator,
    private val sideEffects: List<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var state = initialState.invoke()
        collector.emit(state)
        actions.collect { action ->
            for (effect in sideEffects) {
                val next = (effect as (Any?, Any?) -> Any?).invoke(action, state) ?: continue
                state = next
                collector.emit(state)
            }
        }
    }
}

/** Bridge: flow { block } (the flow a collector block emits). */
class CollectorFlow(block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow({ block(this) })

/** Bridge: a flow moved to a dispatcher (flowOn). */
class ContextualFlow(flow: Flow<Any?>, @JvmField val dispatcher: CoroutineContext) : Flow<Any?> by flow.flowOn(dispatcher) {
    @JvmField val baseContext: CoroutineContext = EmptyCoroutineContext
}
