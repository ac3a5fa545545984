@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE",
	"EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.animation.core.InternalAnimationApi::class)

package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.CoroutineContext

/*
 * Bridge: the members the Kotlin Compose files (ComposeHelpers, SyncLock, TextSaver) call under the
 * compiled app's names, as extensions of the real classes. Each stands for one real member.
 */

/** ComposerImpl.end(isNode), private in the runtime: endNode() for a node group, else endReplaceableGroup(). */
fun ComposerImpl.end(isNode: Boolean) {
	if (isNode) endNode() else endReplaceableGroup()
}

fun ComposerImpl.isSkipping(): Boolean = skipping

fun ComposerImpl.isDefaultsInvalid(): Boolean = defaultsInvalid

fun ComposerImpl.changedBoolean(value: Boolean): Boolean = changed(value)

fun ComposerImpl.changedLong(value: Long): Boolean = changed(value)

/** The composition locals in scope (currentCompositionLocalMap). */
fun ComposerImpl.currentLocals() = currentCompositionLocalMap

/** The composer's parent context as the effects read it: parentContext.effectContext() is applyCoroutineContext. */
val ComposerImpl.parentContext: ComposerImpl get() = this

fun ComposerImpl.effectContext(): CoroutineContext = applyCoroutineContext

/** ScopeUpdateScope.updateScope, written as an assignment of the restart block. */
var ScopeUpdateScope.block: Function2<Composer, Int, Unit>
	get() = throw UnsupportedOperationException("write-only")
	set(value) = updateScope(value)

/** State.value read as getValue(), as Java reads it. */
fun <T> State<T>.getValue(): T = value

/** MutableState.value written as setValue(value), as Java writes it. */
fun <T> MutableState<T>.setValue(value: T) {
	this.value = value
}

/** A MutableState that reads and writes a property elsewhere (the state fields of the animation classes). */
class PropertyState<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
	override var value: T
		get() = read()
		set(value) = write(value)

	override fun component1(): T = value

	override fun component2(): (T) -> Unit = write
}

// Color: the packed value as a Long, and Color's constants.
fun Color.Companion.copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Color(color).copy(alpha) of a Color's value. */
fun Color.Companion.copyAlpha(color: ULong, alpha: Float): ULong = Color(color).copy(alpha = alpha).value

val Color.Companion.unspecified: ULong get() = Unspecified.value

val Color.Companion.transparent: Long get() = Transparent.value.toLong()

// Animation: members under the names of the app's copy of animation-core.
fun <T, V : AnimationVector> Animation<T, V>.valueAt(playTimeNanos: Long): T = getValueFromNanos(playTimeNanos)

fun <T, V : AnimationVector> Animation<T, V>.velocityAt(playTimeNanos: Long): V = getVelocityVectorFromNanos(playTimeNanos)

fun <T, V : AnimationVector> Animation<T, V>.target(): T = targetValue

fun <T, V : AnimationVector> Animation<T, V>.converter(): TwoWayConverter<T, V> = typeConverter

fun Animation<*, *>.isInfinite(): Boolean = isInfinite

fun Animation<*, *>.durationNanos(): Long = durationNanos

fun Animation<*, *>.isFinishedAt(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)

val <T, V : AnimationVector> TwoWayConverter<T, V>.toVector: (T) -> V get() = convertToVector

fun AnimationVector.size(): Int = size

var <T, V : AnimationVector> AnimationState<T, V>.lastFrameTime: Long
	get() = lastFrameTimeNanos
	set(value) {
		lastFrameTimeNanos = value
	}

var <T, V : AnimationVector> AnimationState<T, V>.finishedTime: Long
	get() = finishedTimeNanos
	set(value) {
		finishedTimeNanos = value
	}

val <T, V : AnimationVector> AnimationState<T, V>.converter: TwoWayConverter<T, V> get() = typeConverter

val <T, V : AnimationVector> AnimationState<T, V>.valueState: MutableState<T>
	get() = PropertyState({ value }, { value = it })

var <T, V : AnimationVector> AnimationScope<T, V>.lastFrameTime: Long
	get() = lastFrameTimeNanos
	set(value) {
		lastFrameTimeNanos = value
	}

var <T, V : AnimationVector> AnimationScope<T, V>.finishedTime: Long
	get() = finishedTimeNanos
	set(value) {
		finishedTimeNanos = value
	}

val AnimationScope<*, *>.startTime: Long get() = startTimeNanos

fun <T, V : AnimationVector> AnimationScope<T, V>.value(): T = value

val <T, V : AnimationVector> AnimationScope<T, V>.valueState: MutableState<T>
	get() = PropertyState({ value }, { value = it })

val AnimationScope<*, *>.runningState: MutableState<Any?>
	get() = PropertyState({ isRunning }, { isRunning = it as Boolean })

/** AnimationScope(value, target, velocity, lastFrameTime, converter, startTime, onCancel), running. */
fun <T, V : AnimationVector> AnimScope(initialValue: T, targetValue: T, initialVelocityVector: V, lastFrameTimeNanos: Long,
		typeConverter: TwoWayConverter<T, V>, startTimeNanos: Long, onCancel: () -> Unit): AnimationScope<T, V> =
	AnimationScope(initialValue, typeConverter, initialVelocityVector, lastFrameTimeNanos, targetValue, startTimeNanos, true, onCancel)

// Transitions.
fun <S> Transition<S>.segment(): Transition.Segment<S> = segment

fun <S> Transition.Segment<S>.initialState(): S = initialState

fun <S> Transition.Segment<S>.targetState(): S = targetState

fun <S> Transition<S>.isSeeking(): Boolean = isSeeking

/** Transition.animateTo (composable): reached through its JVM name. */
fun <S> Transition<S>.animateTo(targetState: S, composer: Composer, changed: Int) {
	ComposeCalls.animateTransitionTo(this, targetState, composer, changed)
}

/** InfiniteTransition.run (composable): reached through its JVM name. */
fun InfiniteTransition.run(composer: Composer, changed: Int) {
	ComposeCalls.runInfiniteTransition(this, composer, changed)
}

// Layout scopes: their modifiers called on the scope object, with the modifier as the first argument.
val androidx.compose.foundation.layout.RowScopeInstance.instance: androidx.compose.foundation.layout.RowScope get() = this

val androidx.compose.foundation.layout.ColumnScopeInstance.instance: androidx.compose.foundation.layout.ColumnScope get() = this

fun androidx.compose.foundation.layout.ColumnScope.weight(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean) =
	with(this) { modifier.weight(weight, fill) }

fun androidx.compose.foundation.layout.ColumnScope.align(modifier: androidx.compose.ui.Modifier,
		alignment: androidx.compose.ui.Alignment.Horizontal) = with(this) { modifier.align(alignment) }

fun androidx.compose.foundation.layout.RowScope.weight(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean) =
	with(this) { modifier.weight(weight, fill) }

/** A row child centred vertically. */
fun androidx.compose.foundation.layout.RowScope.centerModifier() =
	with(this) { androidx.compose.ui.Modifier.align(androidx.compose.ui.Alignment.CenterVertically) }

/** RequestPermission() (kind 1, the single-permission contract). */
fun RequestPermissionContract(kind: Int) = androidx.activity.result.contract.ActivityResultContracts.RequestPermission()

/** infiniteRepeatable(animation, repeatMode, initialStartOffset): R8's enum value (1 Restart, 2 Reverse) and the packed offset. */
fun RepeatSpec(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>, repeatMode: Int, initialStartOffset: Long) =
	androidx.compose.animation.core.InfiniteRepeatableSpec(animation,
		androidx.compose.animation.core.RepeatMode.values()[repeatMode - 1], androidx.compose.animation.core.StartOffset(initialStartOffset))
