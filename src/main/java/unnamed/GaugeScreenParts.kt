package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.IndicationInstance
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * GaugeScreenContent's other branches (library code it carries: the indication modifier, a press handler, the magnifier's
 * offset animation) and the gauge grid's edit-mode highlight.
 */

/** The gauge grid's edit-mode layer: the area tinted, so edit mode shows. */
object DrawLambdas {
	@JvmField
	val HIGHLIGHT: (DrawScope) -> Unit = { it.drawRect(Color(0x1AFFFFFF)) }
}

/** Bridge: foundation's IndicationModifier (package-private there): the content, then the indication drawn over it. */
class ProviderModifier(private val instance: IndicationInstance) : DrawModifier {
	override fun ContentDrawScope.draw() {
		with(instance) { drawIndication() }
	}
}

/**
 * Bridge: the press handler of a pointerInput keyed on the interaction source: a press emits PressInteraction.Press (kept in
 * pressState) and its release or cancel; a tap calls the latest onTap (Function1 of the boxed Offset).
 */
class PointerPressHandler(private val scope: CoroutineScope, private val pressState: MutableState<Any?>, private val source: MutableInteractionSource,
		private val onTap: State<*>, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
	override suspend fun invoke(input: PointerInputScope) = input.detectTapGestures(onPress = { offset ->
		val press = PressInteraction.Press(offset)
		scope.launch { source.emit(press) }
		pressState.value = press
		val released = tryAwaitRelease()
		val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
		scope.launch { source.emit(end) }
		pressState.value = null
	}, onTap = { offset -> @Suppress("UNCHECKED_CAST") (onTap.value as (Any?) -> Any?).invoke(offset) })
}

/** Bridge: the magnifier's offset animation: its spring, Offset's vector converter and its visibility threshold (packed). */
object OffsetAnimations {
	@JvmField
	val THRESHOLD: Long = GaugeGrid.pack(0.01f, 0.01f)

	@JvmField
	val SPEC = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))

	@JvmField
	val CONVERTER = Offset.VectorConverter
}

/** Bridge: the magnifier's effect: the animatable follows the target offset (a spring), or jumps when either is unspecified. */
class OffsetAnimationEffect(private val target: State<*>, private val animatable: Animatable<Any?, *>, completion: Continuation<*>?) :
		suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		@Suppress("UNCHECKED_CAST")
		val offsets = animatable as Animatable<Offset, *>
		snapshotFlow { target.value as Offset }.collect { next ->
			if (offsets.value.isSpecified && next.isSpecified) scope.launch { offsets.animateTo(next, OffsetAnimations.SPEC) }
			else offsets.snapTo(next)
		}
	}
}

/** Bridge: a function reading an animated state (kind 7: the magnifier's current offset). */
class AnimationReader(private val state: State<*>, private val kind: Int) : () -> Any? {
	override fun invoke(): Any? = state.value
}

/** An options sheet's choice (index, value) by kind: 16 the recording player's playback speed (the index-th speed). */
class IndexedAction(private val kind: Int, private val target: Any?) : (Any?, Any?) -> Any? {
	override fun invoke(index: Any?, value: Any?): Any? {
		val player = target as com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel
		player.chartState.value = PlaybackSpeed.values()[(index as Number).toInt().coerceIn(0, PlaybackSpeed.values().size - 1)]
		return Unit
	}
}
