/*
 * Routes values from several flows through one collector whose stage number picks the handling,
 * while first and second carry that stage's dependencies and are cast on every emit. Some stages
 * drive state directly, such as moving a position, dispatching drag interactions, tracking size
 * histories or sending a one-shot start signal; the rest filter or map values for a downstream
 * collector. A stage paired with the wrong dependencies fails with a ClassCastException at its
 * first emission, not at construction.
 */
package unnamed

import android.text.format.DateFormat
import com.zentavik.core.view.datos.DatosViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

/**
 * Stages 0 and 1 use second as a coroutine scope, stages 2 to 9 use first as the downstream
 * collector, and stage 10 and any unlisted stage delegate to the methods below.
 */
class ContinuationRouter(val first: Any?, val stage: Int, val second: Any?) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (stage) {
            0 -> {
                val position = (value as PackedOffset).packed
                val source = first as PositionSource
                val target = position

                // Animates only when both the current and target packed positions are finite and
                // their distances differ; an infinite end or an equal distance snaps instead. The
                // animation is launched in second's scope, so emit returns without waiting for it
                // to finish.
                if (Util.isFinite((source.current() as PackedOffset).packed) && Util.isFinite(target) && PackedOffset.distanceOf((source.current() as PackedOffset).packed) != PackedOffset.distanceOf(target)) {
                    (second as CoroutineScope).launch { source.animateTo(PositionValues.unpack(PackedOffset(target))) }
                } else {
                    source.update(PackedOffset(target))
                }
                
            }

            1 -> {
                val interaction = value as Interaction
                val handler = first as GattInteractionSource
                val scope = second as CoroutineScope

                when (interaction) {
                    is DragInteractionStart -> handler.emitDrag(interaction, scope)
                    is DragInteractionStop -> handler.release(interaction.interaction)
                    is DragInteractionCancel -> handler.release(interaction.interaction)
                    else -> handler.emitOther(interaction, scope)
                }
                
            }

            2 -> (first as FlowCollector<Any?>).emit(ValueResult(value))

            3 -> {

                val collector = first as FlowCollector<Any?>
                val state = value
                // Drops NOT_CHANGED so only actual state values reach the downstream collector.
                if (state != ChangeState.NOT_CHANGED) {
                    collector.emit(state)
                }
                
            }

            4 -> {

                val collector = first as FlowCollector<Any?>
                val pressState = value as ChangeState
                // NOT_CHANGED maps to ENTERED and CHANGED maps to LEFT; NEVER_CHANGED is treated
                // as impossible and throws IllegalStateException.
                val state = when (pressState) {
                    ChangeState.NOT_CHANGED -> PressState.ENTERED
                    ChangeState.CHANGED -> PressState.LEFT
                    ChangeState.NEVER_CHANGED -> error("Internal Error occurred. File an issue on Github.")
                    else -> throw NoWhenBranchMatchedException()
                }
                collector.emit(state)
                
            }

            5 -> {

                val collector = first as FlowCollector<Any?>
                val result = value as FlowResult
                val combiner = second as FlowCombiner
                
                var hit = false

                // The original value passes only when the combiner's predicate accepts the current
                // transform result and the value is a ValueResult whose payload matches the
                // filter.
                if ((combiner.first as FlowPredicateHolder).predicate.invoke(combiner.transform())) {
                    if (result is ValueResult) {
                        val filter = (combiner.first as FlowPredicateHolder).filter
                        val item = result.value
                        if ((filter as FilterPredicate).matches(item)) {
                            hit = true
                        }

                    }
                }
                if (hit) {
                    collector.emit(value)
                }
            }

            6 -> {
                val collector = first as FlowCollector<Any?>
                val result = value as FlowResult
                // Unwraps a ValueResult; a null payload throws MissingValueException, and error or
                // cancel results throw IllegalArgumentException instead of emitting.
                if (result is ValueResult) collector.emit(result.value ?: throw MissingValueException())
                else if (result is ErrorResult) throw IllegalArgumentException("Internal bug. Please file an issue on Github")
                else if (result is CancelResult) throw IllegalArgumentException("Internal bug. Please file an issue on Github")
                else throw NoWhenBranchMatchedException()

                Unit
                
            }

            7 -> {
                val collector = first as FlowCollector<Any?>
                if (value == PressState.ENTERED) {
                    collector.emit(value)
                }

                Unit
                
            }

            8 -> {
                val collector = first as FlowCollector<Any?>
                val remainingAlarms = (value as Number).toInt()
                val timer = second as TimerConfig
                // The time is items.size minus the emitted count, times stepMillis; for example,
                // 10 items, a value of 4 and a 5000 ms step give 30000 ms, shown as 00:30. Minutes
                // are taken modulo 60, so whole hours are dropped.
                val remainingTimeMillis = (timer.items.value.size - remainingAlarms) * timer.stepMillis
                val formatted = "%02d:%02d".format(remainingTimeMillis / 60000 % 60, remainingTimeMillis / 1000 % 60)
                collector.emit(formatted)
                
            }

            9 -> {
                val collector = first as FlowCollector<Any?>
                val index = (value as Number).toInt()
                val viewModel = second as DatosViewModel

                val position = Util.toIndex(index, viewModel.selectedSensors.size)
                collector.emit(position)
                
            }

            10 -> {
                this.updateLatestValues(value as List<ListItem>)
            }

            else -> this.emitStartIfNeeded((value as Number).toInt())
        }
    }

    /**
     * Sends START through the collector in second the first time a positive count arrives; the
     * flag is set before emitting so later counts do nothing, and zero or negative counts are
     * ignored.
     */
    suspend fun emitStartIfNeeded(i: Int) {
        if (i > 0) {

            val flag = first as LoadingFlag

            if (!flag.started) {
                flag.started = true
                val collector = second as FlowCollector<Any?>
                collector.emit(StartPhase.START)
                
            }
        }
        Unit
    }

    /**
     * Metrics are fetched from first once per list entry, even for entries of other types, which
     * are then skipped; each sized entry's size is added to its key's history, trimmed and
     * emitted.
     */
    suspend fun updateLatestValues(list: List<ListItem>) {
        val state = second as ItemSizeState
        val metricsProvider = first as FlowTransformer
        val target = state
        val iterator = list.iterator()

        while (iterator.hasNext()) {
            val item = iterator.next()
            val metrics = metricsProvider.invoke() as LayoutMetrics

            when (item) {
                is ItementWithSizeInteraction -> {
                    val size = item.sizeFor(metrics)
                    val existing = state.sizes[item.key] ?: emptyList()
                    val combined = existing + size

                    // Only the most recent 30 values are kept
                    val index = 30
                    val latest = combined.takeLast(index)

                    target.sizes[item.key] = latest
                    target.channel.emit(ItementUpdate(item.key, latest))

                }
            }
        }
        Unit
    }
}
