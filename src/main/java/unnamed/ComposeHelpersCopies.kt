@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST", "EXPOSED_RECEIVER_TYPE",
	"EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "DEPRECATION")
@file:OptIn(androidx.compose.animation.core.InternalAnimationApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.core.provider.FontRequest
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import java.io.BufferedReader
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ThreadContextElement

/*
 * What ComposeHelpers' copies of library code (animation-core, coroutines, fonts, firebase
 * components) construct and read under the compiled app's names: factories for the constructors
 * the shrinker called with their default masks, and members under other names. Where the library
 * keeps a part private, a small copy stands in for it.
 */

// Constructors called with Kotlin's default mask.

/** AnimationState(converter, value, velocity), the rest defaulted (bits 8, 16, 32 of defaults). */
fun AnimState(typeConverter: TwoWayConverter<Any?, AnimationVector>, initialValue: Any?, initialVelocityVector: AnimationVector?,
		defaults: Int): AnimationState<Any?, AnimationVector> =
	AnimationState(typeConverter, initialValue, initialVelocityVector = initialVelocityVector)

/** Animatable(value, converter, visibilityThreshold), its label defaulted (bit 8). */
fun Animatable(initialValue: Any?, typeConverter: TwoWayConverter<Any?, AnimationVector>, visibilityThreshold: Any?,
		defaults: Int): Animatable<Any?, AnimationVector> =
	Animatable<Any?, AnimationVector>(initialValue, typeConverter, visibilityThreshold, "Animatable")

/** An infinite transition's animation (its inner class's constructor takes the transition). */
fun LoopAnimation(transition: InfiniteTransition, initialValue: Any?, targetValue: Any?, typeConverter: TwoWayConverter<Any?, AnimationVector>,
		animationSpec: AnimationSpec<Any?>, label: String?): InfiniteTransition.TransitionAnimationState<Any?, AnimationVector> =
	transition.TransitionAnimationState(initialValue, targetValue, typeConverter, animationSpec, label ?: "ValueAnimation")

private val deferredOwners = WeakHashMap<Any, Transition<*>>()

/** A transition's deferred animation; its transition is kept for DeferredAnim.transition. */
fun DeferredAnim(transition: Transition<Any?>, typeConverter: TwoWayConverter<Any?, AnimationVector>, label: String?):
	Transition<Any?>.DeferredAnimation<Any?, AnimationVector> =
	transition.DeferredAnimation(typeConverter, label ?: "DeferredAnimation").also { synchronized(deferredOwners) { deferredOwners[it] = transition } }

/** The transition a deferred animation belongs to. */
val Transition<*>.DeferredAnimation<*, *>.transition: Transition<Any?>
	get() = synchronized(deferredOwners) { deferredOwners[this] } as Transition<Any?>

val Transition<Any?>.DeferredAnimation<Any?, AnimationVector>.dataState: State<Any?>
	get() = PropertyState({ data }, { data = it as Transition<Any?>.DeferredAnimation<Any?, AnimationVector>.DeferredAnimationData<Any?, AnimationVector>? })

val <T, V : AnimationVector> Transition<*>.DeferredAnimation<T, V>.DeferredAnimationData<T, V>.specFor
	get() = transitionSpec as Transition.Segment<Any?>.() -> androidx.compose.animation.core.FiniteAnimationSpec<T>

/** A transition's animation (its inner class's constructor takes the transition). */
fun TransitionAnim(transition: Transition<Any?>, initialValue: Any?, initialVelocityVector: AnimationVector,
		typeConverter: TwoWayConverter<Any?, AnimationVector>, label: String): Transition<Any?>.TransitionAnimationState<Any?, AnimationVector> =
	transition.TransitionAnimationState(initialValue, initialVelocityVector, typeConverter, label)

fun <T, V : AnimationVector> Transition<*>.TransitionAnimationState<T, V>.updateInitialAndTarget(initialValue: T, targetValue: T,
		animationSpec: FiniteAnimationSpec<T>) = updateInitialAndTargetValue(initialValue, targetValue, animationSpec)

fun <T, V : AnimationVector> Transition<*>.TransitionAnimationState<T, V>.updateTarget(targetValue: T, animationSpec: FiniteAnimationSpec<T>) =
	updateTargetValue(targetValue, animationSpec)

/** A transition state's current state, read as a State. */
val <S> MutableTransitionState<S>.current: State<S> get() = PropertyState({ currentState }, { currentState = it })

fun VectorizedAnimationSpec<AnimationVector>.velocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector,
		targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector =
	getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

fun MotionDurationScale.scaleFactor(): Float = scaleFactor

/** LaunchedEffect's remembered task (LaunchedEffectImpl) of a suspend block. */
fun LaunchedTask(context: CoroutineContext, block: Function2<*, *, *>): Any =
	LaunchedEffectImpl(context, block as suspend CoroutineScope.() -> Unit)

/** The coroutine of coroutineScope { }: its caller's continuation and context. */
fun ScopeCoroutine(continuation: Continuation<Any?>, context: CoroutineContext): kotlinx.coroutines.internal.ScopeCoroutine<Any?> =
	kotlinx.coroutines.internal.ScopeCoroutine(context, continuation)

/** KeyboardOptions(capitalization, keyboardType, imeAction) in its shrunk shape (autoCorrect always defaulted). */
fun KeyboardSetup(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions =
	KeyboardOptions(KeyboardCapitalization(if ((defaults and 1) != 0) 0 else capitalization), true, KeyboardType(keyboardType),
		ImeAction(imeAction))

/** KeyboardActions(onDone), the other actions defaulted. */
fun KeyboardHandlers(onDone: ((KeyboardActionScope) -> Unit)?, onGo: ((KeyboardActionScope) -> Unit)?, defaults: Int): KeyboardActions =
	KeyboardActions(onDone = onDone, onGo = if ((defaults and 2) != 0) null else onGo)

/** A row child centred vertically (RowScope's align(CenterVertically)). */
fun rowChildCenteredVertically(): Modifier = with(RowScopeInstance) { Modifier.align(Alignment.CenterVertically) }

// Coroutines.

fun Job.isActive(): Boolean = isActive

fun CoroutineScope.getCoroutineContext(): CoroutineContext = coroutineContext

fun Continuation<*>.getContext(): CoroutineContext = context

val EmptyCoroutineContext.instance: CoroutineContext get() = this

/**
 * The fold functions of the coroutines' thread context (ThreadContextKt's countAll, findOne and
 * updateState): the number of thread-context elements, the first of them, and each one's state.
 */
object FoldOps {
	@JvmField
	val countAll: (Any?, CoroutineContext.Element) -> Any? = { count, element ->
		if (element is ThreadContextElement<*>) {
			val inCount = count as? Int ?: 1
			if (inCount == 0) element else inCount + 1
		} else {
			count
		}
	}

	@JvmField
	val findOne: (Any?, CoroutineContext.Element) -> Any? = { found, element -> found ?: (element as? ThreadContextElement<*>) }

	@JvmField
	val updateState: (Any?, CoroutineContext.Element) -> Any? = { state, element ->
		if (element is ThreadContextElement<*>) (state as ThreadContextState).append(element as ThreadContextElement<Any?>)
		state
	}
}

/** The thread-context elements of a context and the states they replaced (kotlinx's ThreadState). */
class ThreadContextState(@JvmField val context: CoroutineContext, size: Int) {
	@JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(size)
	@JvmField val values = arrayOfNulls<Any?>(size)
	private var count = 0

	fun append(element: ThreadContextElement<Any?>) {
		values[count] = element.updateThreadContext(context)
		elements[count++] = element
	}
}

// Collections and text.

/** The lines of a reader, read as the sequence is iterated (kotlin.io's LinesSequence). */
class LineSequence(private val reader: BufferedReader) : Sequence<Any?> {
	override fun iterator(): Iterator<Any?> = object : Iterator<Any?> {
		private var next: String? = null
		private var done = false

		override fun hasNext(): Boolean {
			if (next == null && !done) {
				next = reader.readLine()
				if (next == null) done = true
			}
			return next != null
		}

		override fun next(): Any? {
			if (!hasNext()) throw NoSuchElementException()
			return next.also { next = null }
		}
	}
}

/** readLines' line action (kind 20): each line is added to the list. */
class LineCollector(private val kind: Int, private val lines: MutableList<Any?>) : (Any?) -> Any? {
	override fun invoke(line: Any?): Any? {
		lines.add(line)
		return Unit
	}
}

/** lazy(): the initializer runs once, under the lazy's own lock (SynchronizedLazyImpl). */
class SyncLazy(initializer: Function0<*>) : LazyValue(initializer) {
	override val value: Any?
		get() = synchronized(this) { super.value }
}

/** Font signatures ordered by length, then byte by byte (kind 2, FontProvider's comparator). */
class ByteArrayComparator(private val kind: Int) : Comparator<ByteArray> {
	override fun compare(left: ByteArray, right: ByteArray): Int {
		if (left.size != right.size) return left.size - right.size
		for (i in left.indices) if (left[i] != right[i]) return left[i] - right[i]
		return 0
	}
}

/** A set being built (kotlin's SetBuilder) whose map of elements becomes read-only when it is built. */
class ElementSetBuilder<E>(@JvmField val map: ElementMap<E> = ElementMap()) : MutableSet<E> by map.keys {
	companion object {
		@JvmField
		val empty = ElementSetBuilder<Any?>().also { it.map.isReadOnly = true }
	}
}

/** The elements of an ElementSetBuilder: changed only while not read-only. */
class ElementMap<E> {
	@JvmField val keys = LinkedHashSet<E>()
	@JvmField var isReadOnly = false
	val length: Int get() = keys.size

	fun checkIsMutable() {
		if (isReadOnly) throw UnsupportedOperationException()
	}
}

/** A dependency binding: its key and the keys of its entries. */
class Binding(@JvmField val key: Any?, @JvmField val entries: Map<Any?, Any?>)

// Fonts: a font provider query under the names of the app's copy of FontsContractCompat.

val FontRequest.authority: String get() = providerAuthority

val FontRequest.packageName: String get() = providerPackage

val FontRequest.certificatesArrayId: Int get() = certificatesArrayResId

// Firebase components: the copy of LibraryVersionComponent builds its components from these.

/** A component as the copy describes it: provided types, dependencies, instantiation, type, factory, published events. */
class LibraryComponent(@JvmField val name: String?, @JvmField val providedInterfaces: Set<Class<*>?>, @JvmField val dependencies: Set<*>,
		@JvmField val instantiation: Int, @JvmField val type: Int, @JvmField val factory: ComponentFactory<*>, @JvmField val publishedEvents: Set<*>)

/** A library's name and version (firebase's LibraryVersion, whose factory is package-private). */
class LibraryVersionInfo(@JvmField val libraryName: String?, @JvmField val version: String?)

/** A dependency of a component on a type: type 1 required, injection 0 direct. */
class ComponentDependency(@JvmField val kind: Int, @JvmField val injection: Int, @JvmField val type: Class<*>)

/** Reads a library's version from the app's context (LibraryVersionComponent.VersionExtractor). */
fun interface LibraryVersionExtractor {
	fun extract(context: Context): String
}

/** A component factory of one value (kind 0). */
class ConstantComponentFactory(private val kind: Int, private val value: Any?) : ComponentFactory<Any?> {
	override fun create(container: ComponentContainer): Any? = value
}

/** A component factory of the library version the extractor reads from the context (kind 0). */
class VersionComponentFactory(private val kind: Int, private val extractor: LibraryVersionExtractor?, private val name: String?) :
	ComponentFactory<Any?> {
	override fun create(container: ComponentContainer): Any? = LibraryVersionInfo(name, extractor!!.extract(container.get(Context::class.java)))
}

/** A source of components by type (a component container): providers of one value and of a set. */
interface ComponentSource {
	fun get(type: Class<*>?): Any?

	fun setOf(type: Class<*>?): Set<*>?

	fun getProvider(type: Class<*>?): com.google.firebase.inject.Provider<*>?

	fun setOfProvider(type: Class<*>?): com.google.firebase.inject.Provider<*>
}

/** The coroutine frame of ComposeHelpers.animate: its label, the last result and the locals it keeps across frames. */
class AnimateContinuation(completion: Continuation<Any?>) : SuspendBlock(0, completion) {
	@JvmField var label = 0
	@JvmField var result: Any? = null
	lateinit var state: AnimationState<Any?, AnimationVector>
	lateinit var animation: androidx.compose.animation.core.Animation<Any?, AnimationVector>
	lateinit var block: (Any?) -> Any?
	@JvmField var holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>? = null

	/** The context the animation runs in (its duration scale). */
	val callerContext: CoroutineContext? get() = context

	override fun invokeSuspend(result: Any?): Any? {
		this.result = result
		label = label or Int.MIN_VALUE
		return ComposeHelpers.animate(state, animation, Long.MIN_VALUE, block, this)
	}
}
