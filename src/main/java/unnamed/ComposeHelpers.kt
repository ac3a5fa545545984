/*
 * Gathers static helpers that Java callers use to build Compose screens, run animations and manage
 * coroutines. Most composables here follow one protocol: open a restart group, fold each
 * parameter's change state into a dirty mask, skip when every slot reads same or static, otherwise
 * emit layout nodes and children, and finally give the restart scope a lambda built from the same
 * arguments. On the animation path, animateFloat and animateTo build a TargetBasedAnimation and
 * hand it to animate. animate is a suspend loop driven by hand: on each frame it calls doFrame,
 * which writes the AnimationScope and copies it into the AnimationState through copyScopeToState.
 * The remaining members stand apart from one another: attribute and resource lookups, a
 * font-provider query with a signature check, component specs, saving and restoring thread
 * context, and string and collection helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER", "UNCHECKED_CAST", "DEPRECATION", "UNUSED_VARIABLE",
	"NAME_SHADOWING", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE",
	"EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class,
	androidx.compose.animation.core.InternalAnimationApi::class)

package unnamed

import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.TypedArray
import android.database.Cursor
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View

// The names this file gives to library types (the compiled app's other names for them).
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.graphics.Color as ColorValue
import androidx.compose.ui.graphics.vector.ImageVector as IconImage
import androidx.compose.animation.core.AnimationVector as AnimVector
import androidx.compose.animation.core.AnimationVector1D as Vector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.MotionDurationScale as DurationScale
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.CoroutineScope as Scope
import kotlin.coroutines.CoroutineContext as JobContext
import kotlin.coroutines.intrinsics.CoroutineSingletons as SuspendMarker
import androidx.compose.foundation.layout.RowScopeInstance as RowScopeImpl
import androidx.compose.foundation.layout.ColumnScopeInstance as ColumnScopeImpl
import androidx.compose.ui.focus.FocusManager as FocusControl
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import androidx.compose.material3.ColorScheme as Palette
import androidx.compose.material3.Typography as TypeScale
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as RequestMultipleContract
import androidx.appcompat.widget.TintTypedArray as StyledAttributes
import androidx.core.content.ContentResolverCompat as ResolverCompat
import androidx.constraintlayout.compose.Measurer
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.EmptyListObject as EmptyList
import unnamed.TextViews as TextView
import unnamed.IconViews as IconView
import unnamed.BluetoothDialogState as ScanState
import android.util.SizeF as Size
import unnamed.rowChildCenteredVertically as VerticalAlignElement
import unnamed.ThreadContextState as ThreadState
import kotlinx.coroutines.JobImpl as ChildJob
import kotlin.coroutines.EmptyCoroutineContext as DefaultElement
import androidx.compose.ui.platform.NestedScrollInteropConnection as ViewScrollConnection
import kotlin.Result.Failure as ResultFailure
import androidx.compose.animation.core.ComplexDouble as Complex
import kotlin.sequences.ConstrainedOnceSequence as OnceSequence
import androidx.work.Configuration as Config
import androidx.work.Configuration.Builder as ConfigBuilder
import androidx.core.provider.FontRequest as FontQuery
import androidx.core.provider.FontsContractCompat.FontFamilyResult as FetchResult
import androidx.core.provider.FontsContractCompat.FontInfo as FontEntry
import unnamed.LibraryComponent as ComponentSpec
import unnamed.LibraryVersionInfo as LibraryVersion
import unnamed.ConstantComponentFactory as ConstantFactory
import unnamed.VersionComponentFactory as VersionFactory
import unnamed.ComponentDependency as Dependency
import unnamed.LibraryVersionExtractor as VersionExtractor

import com.zentavik.core.view.connection_bluetooth.BluetoothDialogViewModel
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel
import com.r.zentavik.zentavik_1_0_10.R

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException

/** The types this file names without type arguments (the decompiled code's raw types). */
private typealias Action = () -> Unit
private typealias Action1 = (Any?) -> Any?
private typealias Action2 = Function2<Any?, Any?, Any?>
private typealias Resumable = kotlin.coroutines.Continuation<Any?>
private typealias SuspendTask = kotlin.coroutines.Continuation<Any?>
private typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
private typealias ComputedState = androidx.compose.runtime.State<Any?>
private typealias ProvidedValue = androidx.compose.runtime.ProvidedValue<*>
private typealias SkippableUpdater = androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>
private typealias AnimState = androidx.compose.animation.core.AnimationState<Any?, AnimVector>
private typealias AnimScope = androidx.compose.animation.core.AnimationScope<Any?, AnimVector>
private typealias Animation = androidx.compose.animation.core.Animation<Any?, AnimVector>
private typealias Animatable = androidx.compose.animation.core.Animatable<Any?, AnimVector>
private typealias AnimSpec = androidx.compose.animation.core.AnimationSpec<Any?>
private typealias TargetAnimation = androidx.compose.animation.core.TargetBasedAnimation<Any?, AnimVector>
private typealias Converter = androidx.compose.animation.core.TwoWayConverter<Any?, AnimVector>
private typealias RepeatSpec = androidx.compose.animation.core.InfiniteRepeatableSpec<Any?>
private typealias DurationSpec = androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>
private typealias FiniteSpec = androidx.compose.animation.core.FiniteAnimationSpec<Any?>
private typealias VectorSpec = androidx.compose.animation.core.VectorizedAnimationSpec<AnimVector>
private typealias Spring = androidx.compose.animation.core.SpringSpec<Any?>
private typealias Tween = androidx.compose.animation.core.TweenSpec<Any?>
private typealias LoopTransition = androidx.compose.animation.core.InfiniteTransition
private typealias LoopAnimation = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<Any?, AnimVector>
private typealias StateTransition = androidx.compose.animation.core.Transition<Any?>
private typealias TransitionState = androidx.compose.animation.core.MutableTransitionState<Any?>
private typealias TransitionAnim = androidx.compose.animation.core.Transition<Any?>.TransitionAnimationState<Any?, AnimVector>
private typealias DeferredAnim = androidx.compose.animation.core.Transition<Any?>.DeferredAnimation<Any?, AnimVector>
private typealias DeferredData =
	androidx.compose.animation.core.Transition<Any?>.DeferredAnimation<Any?, AnimVector>.DeferredAnimationData<Any?, AnimVector>
private typealias Segment = kotlinx.coroutines.internal.Segment<*>
private typealias Ref = ObjectRef<Any?>
private typealias SetBuilder = ElementSetBuilder<Any?>
private typealias EmptyBuilder = ElementSetBuilder<Any?>
private typealias SetHolder = java.util.HashSet<Any?>
private typealias BuilderBlock = (ConfigBuilder) -> Unit
private typealias ItemSequence = Sequence<Any?>
private typealias SensorList = List<*>
private typealias ValueGroups = Iterable<*>
private typealias ValueGroup = Map<*, *>

/** TweenSpec with a nullable easing (the decompiled call passes the easing unchecked; TweenSpec takes it non-null). */
private fun Tween(durationMillis: Int, delayMillis: Int, easing: Easing?): Tween = TweenSpec(durationMillis, delayMillis, easing!!)

/** A job state that is only active or not (kotlinx.coroutines' Empty, which is private to its file). */
private class BooleanFlag(val isActive: Boolean)

/** Result.Failure's exception, under the name this file reads. */
private val ResultFailure.cause: Throwable? get() = exception

abstract class ComposeHelpers : ComponentSource {
	companion object {
		/** coroutineScope(block), as the Java callers call it (block, continuation). */
		@JvmStatic
		suspend fun runScoped(block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
			kotlinx.coroutines.coroutineScope(block)

		/** The state flow of a state machine, built on each collection by supplier. */
		@JvmStatic
		fun toStateFlow(supplier: FlowTransformer): ReduxMachine.StateSource = ReduxMachine.StateSource(supplier)

		/** LaunchedEffect(key, block), as the Java screens call it. */
		@JvmStatic
		fun LaunchedEffectHelper(key: Any?, block: Function2<*, *, *>, composer: Composer) =
			ComposeWidgets.launchedEffect(key, block, composer)

		/** DisposableEffect(key, effect), as the Java screens call it. */
		@JvmStatic
		fun DisposableEffectHelper(key: Any?, effect: Function1<*, *>, composer: Composer) =
			ComposeWidgets.disposableEffect(key, effect, composer)

		@JvmField
		var cachedIconA: IconImage? = null

		@JvmField
		val DefaultSize = Size(1.0f, 1.0f)

		@JvmField
		val emptyBuilder = EmptyBuilder()

		@JvmField
		val sizeComparator = ByteArrayComparator(2)

		/**
		 * Symbols are compared by identity (===), not by their text; the name appears only in
		 * their string form.
		 */
		@JvmField
		val completingAlreadySymbol = Symbol("COMPLETING_ALREADY")

		@JvmField
		val completingWaitingSymbol = Symbol("COMPLETING_WAITING_CHILDREN")

		@JvmField
		val completingRetrySymbol = Symbol("COMPLETING_RETRY")

		@JvmField
		val tooLateToCancelSymbol = Symbol("TOO_LATE_TO_CANCEL")

		@JvmField
		val sealedSymbol = Symbol("SEALED")

		@JvmField
		val falseFlag = BooleanFlag(false)

		@JvmField
		val trueFlag = BooleanFlag(true)

		@JvmField
		val removePreparedSymbol = Symbol("REMOVE_PREPARED")

		/**
		 * HashSet created with initial capacity 2. There is a single static instance, so anything
		 * added to it is visible to every reader of defaultSet.
		 */
		@JvmField
		val defaultSet = SetHolder(2)

		@JvmField
		val ARRAY_DESCRIPTOR = byteArrayOf(48, 49, 53, 0)

		@JvmField
		val version010 = byteArrayOf(48, 49, 48, 0)

		@JvmField
		val version009 = byteArrayOf(48, 48, 57, 0)

		@JvmField
		val version005 = byteArrayOf(48, 48, 53, 0)

		@JvmField
		val version001 = byteArrayOf(48, 48, 49, 0)

		@JvmField
		val secondVersion001 = byteArrayOf(48, 48, 49, 0)

		@JvmField
		val version002 = byteArrayOf(48, 48, 50, 0)

		/**
		 * updateThreadContext returns this marker when the context holds no thread-context
		 * elements, and restoreThreadContext returns at once when it sees it.
		 */
		@JvmField
		val noThreadElementsSymbol = Symbol("NO_THREAD_ELEMENTS")

		/**
		 * Draws a full-width clickable row, 48 tall and padded by 16, holding a 24-size icon, a 16
		 * spacer and the label in the body text style. Bits 0 to 3 of defaults mark icon, label,
		 * onClick and tint as omitted. An omitted parameter's slot is set to binary 110 (static)
		 * in dirty, so it never prevents skipping. An omitted tint becomes null: the icon then
		 * uses the ambient color and the text uses ColorValue.unspecified.
		 */
		@JvmStatic
		fun IconLabelRow(icon: IconImage?, label: String?, onClick: Action?, tint: ColorValue?, composer: Composer, changed: Int, defaults: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(-937849210)
			var dirty: Int
			// Each parameter owns three bits of changed, starting at bit 1: icon has bits 1 to 3,
			// label 4 to 6, onClick 7 to 9 and tint 10 to 12. A zero slot means the caller did not
			// know, so the composer compares and stores 4 for different or 2 for same. Example:
			// changed = 0 and a new icon give dirty = 4.
			if ((defaults and 1) != 0) {
				dirty = changed or 6
			} else if ((changed and 0xe) == 0) {
				dirty = (if (comp.changed(icon)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((defaults and 2) != 0) {
				dirty = dirty or 0x30
			} else if ((changed and 0x70) == 0) {
				dirty = dirty or if (comp.changed(label)) 32 else 16
			}
			if ((defaults and 4) != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x380) == 0) {
				// Lambdas are checked with changedInstance, which compares references, so an equal
				// but newly created lambda counts as different.
				dirty = dirty or if (comp.changedInstance(onClick)) 256 else 128
			}
			val tintDefault = defaults and 8
			var color: ColorValue?
			if (tintDefault != 0) {
				dirty = dirty or 0xc00
				color = tint
			} else if ((changed and 0x1c00) == 0) {
				color = tint
				dirty = dirty or if (comp.changed(tint)) 2048 else 1024
			} else {
				color = tint
			}
			// 0x16db keeps bit 0 plus bits 1 and 3 of every slot. The result equals 1170 (2 + 16 +
			// 128 + 1024) only when all four slots read same or static and bit 0 is clear. Only
			// then, and only while the composer is skipping, is the body skipped.
			if ((dirty and 0x16db) == 1170 && comp.isSkipping()) {
				comp.skipToGroupEnd()
			} else {
				// This runs after the skip test, so the dirty bits still describe the caller's
				// tint while the row itself draws with null whenever tint was omitted.
				if (tintDefault != 0) {
					color = null
				}
				val root = EmptyModifier.instance
				val clickable = ModifierCalls.clickable(ModifierCalls.fillMaxWidth(ModifierCalls.height(root,
					48f)), onClick)
				val padding = 16f
				val rowModifier = ModifierCalls.padding(clickable, padding, 0.0f, 2)
				val verticalAlignment = CommonKeys.centerVertically
				// The Row call is expanded inline: a replaceable group for the row, its measure
				// policy from start arrangement and vertical centering, then a group around the
				// layout node. Each group opened here must be closed, in reverse order, by the end
				// calls at the bottom of the branch.
				comp.startReplaceableGroup(693286680)
				val policy = RowPolicies.rowPolicy(Arrangements.start, verticalAlignment, comp)
				comp.startReplaceableGroup(-1323940314)
				val hash = comp.compoundKeyHash
				val locals = comp.currentLocals()
				val factory = NodeSetters.factory
				val content = UiSupport.materializerOf(rowModifier)
				// Nodes here are built by a UI applier. Any other applier is reported through
				// UiSupport.invalidApplier, and the call then ends with an exception.
				if (comp.applier !is Applier) {
					UiSupport.invalidApplier()
					throw NullPointerException()
				}
				// On first composition (inserting) the factory creates a fresh layout node; on
				// recomposition the node already at this position is reused. The start,
				// create-or-use and later end calls must stay paired, or the slot table and node
				// tree drift apart.
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(factory)
				} else {
					comp.useNode()
				}
				// The measure policy and the current composition locals are passed to
				// NodeUpdates.set together with their setters, so the node always matches this
				// composition's values.
				NodeUpdates.set(comp, policy, NodeSetters.setPolicy)
				NodeUpdates.set(comp, locals, NodeSetters.setLocals)
				val setHash = NodeSetters.setHash
				// The compound key hash is applied only when inserting, or when the value
				// remembered in the slot differs, for example after the row moved to a different
				// key path.
				if (comp.inserting || comp.rememberedValue() != hash) {
					ComposeSupport.applyHash(hash, comp, hash, setHash)
				}
				// The materialized rowModifier is applied to the node first; the children follow
				// inside group 2058660585.
				content.invoke(SkippableUpdater(comp), comp, 0)
				comp.startReplaceableGroup(2058660585)
				comp.startReplaceableGroup(1230962427)
				// Without a tint, the icon color is the value of ContentLocals.color with its
				// alpha replaced by the AlphaLocals value. With a tint, the tint's value is used
				// unchanged. Group 1230962427 wraps these reads.
				val iconColor = if (color == null) ColorValue.copyAlpha((comp.consume(ContentLocals.color) as ColorValue).value,
					(comp.consume(AlphaLocals.alpha) as Number).toFloat()) else color.value
				comp.end(false)
				// dirty and 0xe passes the icon's own slot state to the icon's first parameter.
				// 0x1b0 marks its second and third slots, the null description and the size
				// modifier, as static.
				IconView.icon(icon, null, ModifierCalls.size(root, 24f), iconColor, comp, dirty and 0xe or 0x1b0, 0)
				ComposeLayouts.spacer(ModifierCalls.width(root, padding), comp, 6)
				// (dirty shr 3) and 0xe moves label's slot (bits 4 to 6) down into the text's
				// first slot (bits 1 to 3). Example: label unchanged (16 at bits 4 to 6) becomes
				// 2, meaning same.
				TextView.text(label, null, if (color != null) color.value else ColorValue.unspecified, 0L, null, null, null, 0L, null, null, 0L, 0,
					false, 0, 0, null, (comp.consume(TypeLocals.typography) as TypeScale).bodyStyle, comp, (dirty shr 3) and 0xe, 0, 65530)
				ComposeSupport.endGroups(comp, false, true, false, false)
			}
			// endRestartGroup returns null when nothing read in this group can invalidate it.
			// Otherwise the scope's block receives a restart object built from the arguments,
			// changed and defaults, and the runtime invokes it to recompose just this group.
			val scope = comp.endRestartGroup()
			if (scope != null) {
				// It captures color. That is null when tint was omitted and the body ran;
				// otherwise it is the tint that was received.
				scope.block = IconLabelRowRestart(icon, label, onClick, color, changed, defaults)
			}
		}

		/**
		 * Draws a full-width row padded by 16 and 8 that holds a checkbox, an 8 spacer and the
		 * label. A tap anywhere on the row and a change of the checkbox both reach
		 * onCheckedChange, through two separately remembered handlers. The slots are label (bits 1
		 * to 3), checked (4 to 6) and onCheckedChange (7 to 9).
		 */
		@JvmStatic
		fun CheckboxRow(label: String?, checked: Boolean, onCheckedChange: Action1?, composer: Composer, changed: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(-1980298516)
			var flags: Int
			if ((changed and 0xe) == 0) {
				flags = (if (comp.changed(label)) 4 else 2) or changed
			} else {
				flags = changed
			}
			if ((changed and 0x70) == 0) {
				flags = flags or if (comp.changedBoolean(checked)) 32 else 16
			}
			val dirty = if ((changed and 0x380) == 0) flags or (if (comp.changedInstance(onCheckedChange)) 256 else 128) else flags
			// With three slots, 0x2db keeps bit 0 plus bits 1 and 3 of each. The value 146 = 2 +
			// 16 + 128 holds only when label, checked and onCheckedChange all read same or static.
			if ((dirty and 0x2db) == 146 && comp.isSkipping()) {
				comp.skipToGroupEnd()
			} else {
				val root = EmptyModifier.instance
				val fillWidth = ModifierCalls.fillMaxWidth(root)
				val checkedKey: Any = checked
				// Kotlin's `or` on Booleans does not short-circuit, so changed() runs for both
				// keys on every composition and the slot reads stay in the same order each time.
				// The handler is rebuilt when either key differs or when the slot still holds the
				// empty marker.
				comp.startReplaceableGroup(511388516)
				val callbackChanged = comp.changed(onCheckedChange)
				val keysChanged = comp.changed(checkedKey) or callbackChanged
				var onRowClick = comp.rememberedValue()
				val empty = CommonKeys.emptySlot
				if (keysChanged || onRowClick === empty) {
					// ToggleClick captures the current checked value, which is why checked is a
					// key. Without it, the row would keep toggling from the value of an earlier
					// composition.
					onRowClick = ToggleClick(onCheckedChange, checked, 2)
					comp.updateRememberedValue(onRowClick)
				}
				comp.end(false)
				val clickable = ModifierCalls.clickable(fillWidth, onRowClick as Action)
				val spacing = 8f
				val rowModifier = ModifierCalls.padding(clickable, 16f, spacing)
				comp.startReplaceableGroup(693286680)
				val policy = RowPolicies.rowPolicy(Arrangements.start, CommonKeys.top, comp)
				comp.startReplaceableGroup(-1323940314)
				val hash = comp.compoundKeyHash
				val locals = comp.currentLocals()
				val factory = NodeSetters.factory
				val content = UiSupport.materializerOf(rowModifier)
				if (comp.applier !is Applier) {
					UiSupport.invalidApplier()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(factory)
				} else {
					comp.useNode()
				}
				NodeUpdates.set(comp, policy, NodeSetters.setPolicy)
				NodeUpdates.set(comp, locals, NodeSetters.setLocals)
				val setHash = NodeSetters.setHash
				if (comp.inserting || comp.rememberedValue() != hash) {
					ComposeSupport.applyHash(hash, comp, hash, setHash)
				}
				content.invoke(SkippableUpdater(comp), comp, 0)
				comp.startReplaceableGroup(2058660585)
				// The checkbox's own change handler is a second remembered value under the same
				// two keys, stored in its own group and separate from the row click.
				val checkedKey2: Any = checked
				comp.startReplaceableGroup(511388516)
				val callbackChanged2 = comp.changed(onCheckedChange)
				val keysChanged2 = comp.changed(checkedKey2) or callbackChanged2
				var onChange = comp.rememberedValue()
				if (keysChanged2 || onChange === empty) {
					onChange = CheckedChange(onCheckedChange, checked)
					comp.updateRememberedValue(onChange)
				}
				comp.end(false)
				// (dirty shr 3) and 0xe passes checked's slot to the checkbox's first parameter.
				CheckboxView.checkbox(checked, onChange as Action1, VerticalAlignElement(), false, null, null, comp, (dirty shr 3) and 0xe, 56)
				ComposeLayouts.spacer(ModifierCalls.width(root, spacing), comp, 6)
				// dirty and 0xe hands label's slot to the text. Both checkbox and text receive a
				// new VerticalAlignElement modifier, while the row itself is given top alignment.
				TextView.text(label, VerticalAlignElement(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					null, comp, dirty and 0xe, 0, 131068)
				ComposeSupport.endGroups(comp, false, true, false, false)
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = LabeledRestart(label, checked, onCheckedChange, changed, 1)
			}
		}

		/**
		 * Every element must be a Map, or the cast throws ClassCastException. Each map's values
		 * are appended in that map's iteration order, and duplicates are kept. Example: [{a=1,
		 * b=2}, {c=3}] gives [1, 2, 3]; an empty iterable gives an empty list.
		 */
		@JvmStatic
		fun flattenValues(groups: ValueGroups): ArrayList<Any?> {
			val result = ArrayList<Any?>()
			val iterator = groups.iterator()
			while (iterator.hasNext()) {
				CollectionOps.addAll((iterator.next() as ValueGroup).values as Iterable<*>, result)
			}
			return result
		}

		/**
		 * Collects every binding's key, then every value in every binding's entries, and returns
		 * those referenced values that are not among the keys, as a set. Example: a binding with
		 * key x and entry values [y] plus a binding with key y and entry values [z] give {z}.
		 * Every element must be a Binding.
		 */
		@JvmStatic
		fun missingKeys(bindings: Set<*>): Set<*> {
			@Suppress("UNCHECKED_CAST")
			val iterable = bindings as Iterable<Binding>
			val keys = ArrayList<Any?>(SizeOps.sizeOrDefault(iterable, 10))
			for (binding in iterable) {
				keys.add(binding.key)
			}
			// The referenced list may repeat values; converting the result to a set at the end
			// removes the repeats.
			val referenced = ArrayList<Any?>()
			for (binding in iterable) {
				CollectionOps.addAll(binding.entries.values as Iterable<*>, referenced)
			}
			return SetOps.toSet(SetOps.minus(referenced, keys))
		}

		/**
		 * Animates a Float from initialValue to targetValue with animationSpec. block reaches
		 * animate wrapped in EffectLambda together with the float converter. The state is created
		 * fresh and the start time is Long.MIN_VALUE, so the first value comes from the next frame
		 * rather than from now.
		 */
		@JvmStatic
		fun animateFloat(initialValue: Float, targetValue: Float, initialVelocity: Float, animationSpec: AnimSpec, block: Action2, continuation: Resumable): Any? {
			val converter = Converters.floatConverter
			val start: Any = initialValue
			val target: Any = targetValue
			val velocity: Any = initialVelocity
			// If the converter yields no vector for the velocity, a new vector shaped like the
			// start value's vector is used as the start velocity.
			val velocityVector = converter.toVector.invoke(velocity) as AnimVector?
			val startVelocity = if (velocityVector == null) newInstance(converter.toVector.invoke(start) as AnimVector) else velocityVector
			val animation = TargetAnimation(animationSpec, converter, start, target, startVelocity)
			var result = animate(AnimState(converter, start, startVelocity, 56), animation, Long.MIN_VALUE, EffectLambda(block, 0, converter), continuation)
			val suspended = SuspendMarker.COROUTINE_SUSPENDED
			val unit = UnitValue.instance
			// Any result other than COROUTINE_SUSPENDED is mapped to Unit. The suspended marker is
			// returned unchanged so the caller suspends as well.
			if (result !== suspended) {
				result = unit
			}
			if (result === suspended) {
				return result
			}
			return unit
		}

		// Resumable animation loop: label 1 resumes after the first frame, label 2 after each following frame.
		@JvmStatic
		fun animate(state: AnimState, animation: Animation, startTimeNanos: Long, block: Action1, continuation: Resumable): Any? {
			var animState = state
			var anim = animation
			val frame: AnimateContinuation
			// A continuation of this loop's own type with the Int.MIN_VALUE bit set is a
			// resumption: the bit is cleared and the saved fields are reused. Any other
			// continuation, including one from a caller, is wrapped in a new AnimateContinuation
			// that starts at label 0.
			if (continuation is AnimateContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
				continuation.label = continuation.label - Int.MIN_VALUE
				frame = continuation
			} else {
				frame = AnimateContinuation(continuation)
			}
			// When resuming, result is what the last withFrame ended with; throwOnFailure turns a
			// failure into a thrown exception before any saved value is used.
			val result = frame.result
			val suspended = SuspendMarker.COROUTINE_SUSPENDED
			val label = frame.label
			val clockKey = CommonKeys.frameClockKey
			val callerContext = frame.callerContext
			var holder: Ref? = null
			var onFrame: Action1 = block
			var error: CancellationException? = null
			// do…while(false) gives the labelled block a single exit: break@start carries a
			// CancellationException to the cleanup below the frame loop.
			start@ do {
				if (label != 0) {
					if (label != 1 && label != 2) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					// The locals saved before suspending are restored. A failed frame wait that
					// was a cancellation is sent to cleanup; a successful one falls through to the
					// frame loop.
					holder = frame.holder
					onFrame = frame.block
					anim = frame.animation
					animState = frame.state
					try {
						UiSupport.throwOnFailure(result)
					} catch (e: CancellationException) {
						error = e
						break@start
					}
				} else {
					UiSupport.throwOnFailure(result)
					// The values at play time 0 seed the scope, whichever way the start time is
					// resolved.
					val initialValue = animation.valueAt(0L)
					val initialVelocity = animation.velocityAt(0L)
					holder = Ref()
					// Long.MIN_VALUE means no start time is known yet, so the loop waits for a
					// frame. The loop below reads holder.element, so FirstFrameAction must have
					// stored the scope there by the time withFrame returns.
					if (startTimeNanos == Long.MIN_VALUE) {
						try {
							val scale = durationScale(callerContext!!)
							val firstFrame = FirstFrameAction(holder, initialValue, animation, initialVelocity, state, scale, block)
							// Everything needed after resumption is stored in frame and the label
							// is set to 1 before withFrame. A suspended wait comes back only
							// through a new call to animate with this frame, which restores these
							// fields.
							frame.state = state
							frame.animation = animation
							onFrame = block
							frame.block = block
							frame.holder = holder
							frame.label = 1
							val frameResult: Any?
							if (animation.isInfinite()) {
								ComposeSupport.checkElement(frame.getContext().get(clockKey))
								frameResult = CoroutineSupport.withFrame(firstFrame, frame)
							} else {
								frameResult = CoroutineSupport.withFrame(WrappedLambda(6, firstFrame), frame)
							}
							if (frameResult === suspended) {
								return suspended
							}
						} catch (e: CancellationException) {
							error = e
							break@start
						}
					} else {
						// A known start time builds the scope and runs the first frame at once at
						// startTimeNanos, without waiting. Example: animateTo with sequential =
						// true passes state.lastFrameTime, so it continues from where the state
						// left off.
						onFrame = block
						try {
							val scope = AnimScope(initialValue, animation.target(), initialVelocity, startTimeNanos, animation.converter(), startTimeNanos,
								CancelAction(1, state))
							doFrame(scope, startTimeNanos, durationScale(callerContext!!), animation, state, block)
							holder.element = scope
						} catch (e: CancellationException) {
							error = e
							break@start
						}
					}
				}
			} while (false)
			// The main loop returns Unit once the scope stops running, because doFrame clears
			// runningState on the finishing frame. Otherwise it saves its state, sets label 2 and
			// waits for the next frame. A cancellation breaks out to cleanup.
			if (error == null) {
				frames@ while (true) {
					var frameResult: Any? = null
					try {
						// holder.element is non-null here because the first frame was either run
						// directly or by FirstFrameAction.
						val current = holder!!.element!!
						if (!((current as AnimScope).runningState.getValue() as Boolean)) {
							return UnitValue.instance
						}
						val scale = durationScale(callerContext!!)
						// Each wait builds a NextFrameAction over the same holder, animation,
						// state and block. The duration scale is read from the context again for
						// every frame, so a change of scale takes effect on the next frame.
						val nextFrame = NextFrameAction(holder, scale, anim, animState, onFrame)
						frame.state = animState
						frame.animation = anim
						frame.block = onFrame
						frame.holder = holder
						frame.label = 2
						if (anim.isInfinite()) {
							ComposeSupport.checkElement(frame.getContext().get(clockKey))
							frameResult = CoroutineSupport.withFrame(nextFrame, frame)
						} else {
							frameResult = CoroutineSupport.withFrame(WrappedLambda(6, nextFrame), frame)
						}
					} catch (e: CancellationException) {
						error = e
						break@frames
					}
					if (frameResult === suspended) {
						return suspended
					}
				}
			}
			// Cancellation path: the scope is marked as stopped. state.isRunning is cleared only
			// when the state's last frame time still equals this scope's, so an animation that has
			// since driven the same state keeps its running flag.
			val running = holder!!.element as AnimScope?
			if (running != null) {
				running.runningState.setValue(java.lang.Boolean.FALSE)
			}
			val last = holder.element as AnimScope?
			if (last != null && last.lastFrameTime == animState.lastFrameTime) {
				animState.isRunning = false
			}
			// Reached only with a non-null error: the loops leave either by returning or by
			// breaking with a cancellation.
			throw error!!
		}

		/**
		 * Float shorthand for animateLoopValue with the float converter and the label
		 * FloatAnimation. Passing changed 0 leaves bit 0x10 clear, so that label is kept.
		 */
		@JvmStatic
		fun animateLoopFloat(transition: LoopTransition, initialValue: Float, targetValue: Float, spec: RepeatSpec, composer: Composer): LoopAnimation {
			val comp = composer as ComposerImpl
			comp.startReplaceableGroup(-644770905)
			val animation = animateLoopValue(transition, initialValue, targetValue, Converters.floatConverter, spec, "FloatAnimation", comp, 0)
			comp.end(false)
			return animation
		}

		/**
		 * spring(0.0f, 7, null) sets all three default bits: damping 1.0, stiffness 1500 and no
		 * visibility threshold. The target animation starts from the state's current value and
		 * velocity vector. sequential continues at state.lastFrameTime; otherwise the animation
		 * waits for the next frame.
		 */
		@JvmStatic
		fun animateTo(state: AnimState, targetValue: Float?, sequential: Boolean, block: Action1, task: SuspendTask): Any? {
			val spec = spring(0.0f, 7, null)
			val value = state.getValue()
			val converter = state.converter
			val velocity = state.velocityVector
			val result = animate(state, TargetAnimation(spec, converter, value, targetValue, velocity),
				if (sequential) state.lastFrameTime else Long.MIN_VALUE, block, task)
			return if (result !== SuspendMarker.COROUTINE_SUSPENDED) UnitValue.instance else result
		}

		/**
		 * Returns a child animation of an infinite transition, remembered once for this call site
		 * and kept up to date by a side effect.
		 */
		@JvmStatic
		fun animateLoopValue(transition: LoopTransition, initialValue: Number, targetValue: Number, typeConverter: Converter, spec: RepeatSpec,
				label: String?, composer: Composer, changed: Int): LoopAnimation {
			val comp = composer as ComposerImpl
			comp.startReplaceableGroup(-1062847727)
			// Bit 0x10 of changed marks an omitted label here, which is replaced by
			// ValueAnimation.
			val name = if ((changed and 0x10) != 0) "ValueAnimation" else label
			comp.startReplaceableGroup(-492369756)
			// The value is remembered without keys: only the first composition's transition,
			// values, converter and spec create the animation. Later values reach it only through
			// the side effect below.
			var remembered = comp.rememberedValue()
			if (remembered === CommonKeys.emptySlot) {
				remembered = LoopAnimation(transition, initialValue, targetValue, typeConverter, spec, name)
				comp.updateRememberedValue(remembered)
			}
			comp.end(false)
			val animation = remembered as LoopAnimation
			// sideEffect records LoopUpdate to run after each successful composition, handing it
			// the latest initial value, target and spec for the remembered animation.
			sideEffect(LoopUpdate(initialValue, animation, targetValue, spec), comp)
			// The effect is keyed on the animation, so EffectLambda kind 1 over the transition
			// runs once per animation instance. Its result is disposed when this call leaves
			// composition.
			disposableEffect(animation, EffectLambda(transition, 1, animation), comp)
			comp.end(false)
			return animation
		}

		/**
		 * Freezes the builder's map: checkIsMutable is called first, then isReadOnly is set. A map
		 * whose length is 0 or less returns SetBuilder.empty instead of the builder, so callers
		 * must use the returned value rather than the one they passed in.
		 */
		@JvmStatic
		fun finishBuild(set: SetBuilder): SetBuilder {
			val map = set.map
			map.checkIsMutable()
			map.isReadOnly = true
			return if (map.length <= 0) SetBuilder.empty else set
		}

		/**
		 * Cancels the Job in the scope's context with cause, which may be null. A scope with no
		 * Job throws IllegalStateException, and the message names the scope.
		 */
		@JvmStatic
		fun cancelScope(scope: Scope, cause: CancellationException?) {
			val coroutineContext = scope.getCoroutineContext()
			val job = coroutineContext.get(CommonKeys.jobKey) as Job?
			if (job == null) {
				throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $scope")
			}
			job.cancel(cause)
		}

		/** kotlinx.coroutines' CoroutineScope(context), as DataSource makes its scope. */
		@JvmStatic
		fun createScopeWrapper(context: kotlin.coroutines.CoroutineContext): CoroutineScopeHolder = CoroutineScopeHolder.create(context)

		/**
		 * Returns the square root as a complex number. A negative input gives a purely imaginary
		 * root, e.g. -9.0 gives 0 + 3i; 4.0 gives 2 + 0i; 0.0 takes the real branch.
		 */
		@JvmStatic
		fun complexSqrt(d: Double): Complex {
			return if (d < 0.0) Complex(0.0, Math.sqrt(Math.abs(d))) else Complex(Math.sqrt(d), 0.0)
		}

		/**
		 * newInstance only supplies a vector of the same type and size. The loop then copies every
		 * component, so later writes to the copy do not touch the source.
		 */
		@JvmStatic
		fun copyVector(vector: AnimVector): AnimVector {
			val copy = newInstance(vector)
			val size = copy.size()
			for (i in 0 until size) {
				copy.set(i, vector.get(i))
			}
			return copy
		}

		/**
		 * Builds a state with value 0 that keeps the source's velocity, frame times and running
		 * flag. The velocity is read as a one-dimensional vector, so the source must use one or
		 * the cast throws.
		 */
		@JvmStatic
		fun zeroValueCopy(state: AnimState): AnimState {
			val velocity = (state.velocityVector as Vector1D).value
			val lastFrame = state.lastFrameTime
			val finished = state.finishedTime
			val running = state.isRunning
			return AnimState(state.converter, 0.0f, Vector1D(velocity), lastFrame, finished, running)
		}

		/**
		 * Starts block undispatched inside a ScopeCoroutine bound to the caller's continuation and
		 * context. The result is the block's value, or COROUTINE_SUSPENDED when it suspends.
		 */
		@JvmStatic
		fun coroutineScope(block: Action2, continuation: Resumable): Any? {
			val coroutine = ScopeCoroutine(continuation, continuation.getContext())
			return CoroutineSupport.startUndispatched(coroutine, coroutine, block)
		}

		/**
		 * Builds a component spec that provides only LibraryVersion, with no dependencies and no
		 * published events. A ConstantFactory holds the LibraryVersion made from name and version.
		 * The provided and dependency sets are copied into new HashSets before they are handed
		 * over.
		 */
		@JvmStatic
		fun versionComponent(name: String?, version: String?): ComponentSpec {
			val libraryVersion = LibraryVersion(name, version)
			val interfaces = arrayOfNulls<Class<*>>(0)
			val provided = HashSet<Class<*>?>()
			val dependencies = HashSet<Any?>()
			val publishedEvents = HashSet<Any?>()
			provided.add(LibraryVersion::class.java)
			Collections.addAll(provided, *interfaces)
			val factory = ConstantFactory(0, libraryVersion)
			return ComponentSpec(null, HashSet(provided), HashSet(dependencies), 0, 1, factory, publishedEvents)
		}

		/**
		 * Builds a scope tied to the composition: the parent effect context plus a new ChildJob
		 * whose parent is that context's Job. Cancelling the composition's job therefore cancels
		 * coroutines started here. Adding the empty context changes nothing, and scopeOf finds a
		 * job already present, so it adds none.
		 */
		@JvmStatic
		fun compositionScope(composer: Composer): ContextScope {
			val element = DefaultElement.instance
			val jobKey = CommonKeys.jobKey
			val context = (composer as ComposerImpl).parentContext.effectContext()
			val job = context.get(jobKey) as Job?
			return scopeOf(context.plus(ChildJob(job)).plus(element))
		}

		/**
		 * Returns a DeferredAnim for transition, remembered per transition and kept up to date
		 * while the transition is seeking.
		 */
		@JvmStatic
		fun deferredAnimation(transition: StateTransition, typeConverter: Converter, label: String?, composer: Composer, changed: Int): DeferredAnim {
			var name = label
			val comp = composer as ComposerImpl
			comp.startReplaceableGroup(-1714122528)
			// Bit 1 of changed marks an omitted label here, which is replaced by
			// DeferredAnimation.
			if ((changed and 2) != 0) {
				name = "DeferredAnimation"
			}
			comp.startReplaceableGroup(1157296644)
			val transitionChanged = comp.changed(transition)
			var remembered = comp.rememberedValue()
			// A different transition gives a new DeferredAnim; the same transition keeps the
			// remembered one.
			if (transitionChanged || remembered === CommonKeys.emptySlot) {
				remembered = DeferredAnim(transition, typeConverter, name)
				comp.updateRememberedValue(remembered)
			}
			comp.end(false)
			val deferred = remembered as DeferredAnim
			disposableEffect(deferred, EffectLambda(transition, 3, deferred), comp)
			// While the transition is seeking, existing data gets its animation moved to the
			// values for the current segment's initial and target states. It uses the spec that
			// the data's specFor picks for that segment. While dataState is still null, nothing is
			// updated.
			if (transition.isSeeking()) {
				val data = deferred.dataState.getValue() as DeferredData?
				if (data != null) {
					val targetValueByState = data.targetValueByState
					val owner = deferred.transition
					val initial = targetValueByState.invoke(owner.segment().initialState())
					val target = data.targetValueByState.invoke(owner.segment().targetState())
					val spec = data.specFor.invoke(owner.segment()) as FiniteSpec
					data.animation.updateInitialAndTarget(initial, target, spec)
				}
			}
			comp.end(false)
			return deferred
		}

		/**
		 * Returns the per-property animation of a transition. It is remembered per transition, and
		 * on each composition it is updated either by seeking or by moving to the new target.
		 */
		@JvmStatic
		fun transitionAnimation(transition: StateTransition, initialValue: Any?, targetValue: Any?, animationSpec: FiniteSpec, typeConverter: Converter,
				label: String, composer: Composer): TransitionAnim {
			val comp = composer as ComposerImpl
			comp.startReplaceableGroup(-304821198)
			comp.startReplaceableGroup(1157296644)
			val transitionChanged = comp.changed(transition)
			var remembered = comp.rememberedValue()
			val empty = CommonKeys.emptySlot
			// A new transition creates a new animation whose starting velocity comes from
			// vectorFor, a new vector of the target value's shape.
			if (transitionChanged || remembered === empty) {
				remembered = TransitionAnim(transition, initialValue, vectorFor(typeConverter, targetValue), typeConverter, label)
				comp.updateRememberedValue(remembered)
			}
			comp.end(false)
			val animation = remembered as TransitionAnim
			// While seeking, both ends are set from the caller; otherwise only the target and spec
			// change, and the animation continues from where it is.
			if (transition.isSeeking()) {
				animation.updateInitialAndTarget(initialValue, targetValue, animationSpec)
			} else {
				animation.updateTarget(targetValue, animationSpec)
			}
			// The dispose lambda is remembered under transition and animation; both changed()
			// calls run because `or` does not short-circuit. The effect itself is keyed on the
			// animation alone.
			comp.startReplaceableGroup(511388516)
			val keysChanged = comp.changed(transition) or comp.changed(animation)
			var dispose = comp.rememberedValue()
			if (keysChanged || dispose === empty) {
				dispose = EffectLambda(transition, 4, animation)
				comp.updateRememberedValue(dispose)
			}
			comp.end(false)
			disposableEffect(animation, dispose as Action1, comp)
			comp.end(false)
			return animation
		}

		@JvmStatic
		fun vectorFor(converter: Converter, value: Any?): AnimVector {
			return newInstance(converter.toVector.invoke(value) as AnimVector)
		}

		/**
		 * Advances one frame: it computes the play time, writes value, velocity and finish state
		 * into scope, copies all of it into state, then calls block with the scope.
		 */
		@JvmStatic
		fun doFrame(scope: AnimScope, frameTimeNanos: Long, scale: Float, animation: Animation, state: AnimState, block: Action1) {
			val playTime: Long
			if (scale == 0.0f) {
				playTime = animation.durationNanos()
			} else {
				// Play time is the elapsed frame time divided by the duration scale. Example: a
				// frame 16,000,000 ns after start with scale 2.0 gives 8,000,000 ns. Scale 0 jumps
				// straight to the full duration, so the animation finishes on its first frame.
				playTime = ((frameTimeNanos - scope.startTime) / scale).toLong()
			}
			scope.lastFrameTime = frameTimeNanos
			val value = animation.valueAt(playTime)
			scope.valueState.setValue(value)
			scope.velocityVector = animation.velocityAt(playTime)
			// On the finishing frame, finishedTime takes this frame's time and runningState turns
			// false, which makes animate's loop return after this frame.
			if (animation.isFinishedAt(playTime)) {
				scope.finishedTime = scope.lastFrameTime
				scope.runningState.setValue(java.lang.Boolean.FALSE)
			}
			// The state is updated before block runs, so block sees the state and the scope
			// agreeing.
			copyScopeToState(scope, state)
			block.invoke(scope)
		}

		@JvmStatic
		fun intEquals(first: Int, second: Int): Boolean {
			return first == second
		}

		/**
		 * Builds a component that provides LibraryVersion and depends on Context. A VersionFactory
		 * receives extractor and name and produces the value.
		 */
		@JvmStatic
		fun contextVersionComponent(name: String?, extractor: VersionExtractor?): ComponentSpec {
			val interfaces = arrayOfNulls<Class<*>>(0)
			val provided = HashSet<Class<*>?>()
			val dependencies = HashSet<Dependency>()
			val publishedEvents = HashSet<Any?>()
			provided.add(LibraryVersion::class.java)
			for (type in interfaces) {
				if (type == null) {
					throw NullPointerException("Null interface")
				}
			}
			Collections.addAll(provided, *interfaces)
			val dependency = Dependency(1, 0, Context::class.java)
			// The dependency is checked against the provided types first: a component may not
			// depend on a type it provides itself, and that case throws IllegalArgumentException.
			if (provided.contains(dependency.type)) {
				throw IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.")
			}
			dependencies.add(dependency)
			val factory = VersionFactory(0, extractor, name)
			return ComponentSpec(null, HashSet(provided), HashSet(dependencies), 0, 1, factory, publishedEvents)
		}

		/**
		 * Unwraps nested holders. A GeneratedComponent is cast to type, and Class.cast throws
		 * ClassCastException on a mismatch. A ComponentManager is replaced by its generated
		 * component and checked again. Anything else throws IllegalStateException naming both
		 * accepted interfaces.
		 */
		@JvmStatic
		fun componentOf(holder: Any, type: Class<*>): Any? {
			if (holder is GeneratedComponent) {
				return type.cast(holder)
			}
			if (holder !is ComponentManager) {
				throw IllegalStateException(String.format("Given component holder %s does not implement %s or %s",
					holder.javaClass, GeneratedComponent::class.java, ComponentManager::class.java))
			}
			return componentOf(holder.generatedComponent(), type)
		}

		/**
		 * Prefers a resource reference: a non-zero resource id is loaded through
		 * UiSupport.loadColorStateList. When there is no id, or nothing loads, it falls back to
		 * the attribute's own getColorStateList, which may return null.
		 */
		@JvmStatic
		fun colorStateListFrom(context: Context, attributes: StyledAttributes, index: Int): ColorStateList? {
			if (attributes.hasValue(index)) {
				val resourceId = attributes.getResourceId(index, 0)
				if (resourceId != 0) {
					val list = UiSupport.loadColorStateList(context, resourceId)
					if (list != null) {
						return list
					}
				}
			}
			return attributes.getColorStateList(index)
		}

		/**
		 * Same lookup order as colorStateListFrom, for a plain TypedArray.
		 */
		@JvmStatic
		fun colorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
			if (array.hasValue(index)) {
				val resourceId = array.getResourceId(index, 0)
				if (resourceId != 0) {
					val list = UiSupport.loadColorStateList(context, resourceId)
					if (list != null) {
						return list
					}
				}
			}
			return array.getColorStateList(index)
		}

		/**
		 * Same lookup order for drawables: a non-zero resource id is loaded through
		 * UiSupport.loadDrawable first, then the array's getDrawable is used.
		 */
		@JvmStatic
		fun drawable(context: Context, array: TypedArray, index: Int): Drawable? {
			if (array.hasValue(index)) {
				val resourceId = array.getResourceId(index, 0)
				if (resourceId != 0) {
					val drawable = UiSupport.loadDrawable(context, resourceId)
					if (drawable != null) {
						return drawable
					}
				}
			}
			return array.getDrawable(index)
		}

		/**
		 * Reads the duration scale element from the coroutine context; without one the factor is
		 * 1.0.
		 */
		@JvmStatic
		fun durationScale(context: JobContext): Float {
			val scale = context.get(CommonKeys.durationScaleKey) as DurationScale?
			val factor: Float
			if (scale != null) {
				factor = scale.scaleFactor()
			} else {
				factor = 1.0f
			}
			// Written as !(factor >= 0) so that NaN fails too: a negative or NaN factor throws
			// IllegalStateException instead of producing play times from it.
			if (!(factor >= 0.0f)) {
				throw IllegalStateException("Check failed.")
			}
			return factor
		}

		/**
		 * Resolves the font provider for query.authority and requires it to come from
		 * query.packageName. One of the query's certificate sets must match the provider's
		 * signatures. It then reads one FontEntry per row of the provider's answer. A missing
		 * provider or package mismatch throws NameNotFoundException; no matching certificate set
		 * gives FetchResult(1, null).
		 */
		@JvmStatic
		@Throws(PackageManager.NameNotFoundException::class)
		fun fetchFonts(context: Context, query: FontQuery): FetchResult {
			val packageManager = context.packageManager
			val resources: Resources = context.resources
			val authority = query.authority as String
			var info: ProviderInfo? = packageManager.resolveContentProvider(authority, 0)
			if (info == null) {
				throw PackageManager.NameNotFoundException("No package found for authority: $authority")
			}
			val packageName = info.packageName
			val expectedPackage = query.packageName as String
			// Comparing package names rejects a provider registered under the expected authority
			// by a different package.
			if (!packageName.equals(expectedPackage)) {
				throw PackageManager.NameNotFoundException("Found content provider $authority, but package was not $expectedPackage")
			}
			// The signature list is used without a null check, and each signature's bytes are
			// collected for comparison.
			val signatures = packageManager.getPackageInfo(info.packageName, 64).signatures
			val signatureBytes = ArrayList<ByteArray>()
			for (signature in signatures!!) {
				signatureBytes.add(signature.toByteArray())
			}
			val comparator = sizeComparator
			// Both the provider's signatures and each candidate set are sorted with the same
			// comparator, so the comparison ignores order. A set matches only when it has the same
			// size and every position is byte-for-byte equal.
			Collections.sort(signatureBytes, comparator)
			var certificates = query.certificates as List<*>?
			if (certificates == null) {
				certificates = SharedUtils.readCertificates(resources, query.certificatesArrayId)
			}
			// Look for a certificate set that equals the provider's signatures.
			var index = 0
			// info doubles as the result of this search: it is nulled when the list runs out
			// without a match. Example: signatures [A, B] match a set listed as [B, A], but not
			// [A] or [A, B, C].
			while (true) {
				if (index >= certificates.size) {
					info = null
					break
				}
				@Suppress("UNCHECKED_CAST")
				val candidate = ArrayList<ByteArray>(certificates.get(index) as Collection<ByteArray>)
				Collections.sort(candidate, comparator)
				var matches = false
				if (signatureBytes.size == candidate.size) {
					matches = true
					var position = 0
					while (position < signatureBytes.size) {
						if (!Arrays.equals(signatureBytes[position], candidate[position])) {
							matches = false
							break
						}
						position++
					}
				}
				if (matches) {
					break
				}
				index++
			}
			// No matching certificate set leaves info null and returns status 1 with no fonts.
			if (info == null) {
				return FetchResult(1, null)
			}
			val providerAuthority = info.authority
			var fonts = ArrayList<FontEntry>()
			// Rows are queried from the provider's base URI. Font files are addressed either under
			// the base URI by _id, or under its file path by file_id when that column exists.
			val uri = Uri.Builder().scheme("content").authority(providerAuthority).build()
			val fileBaseUri = Uri.Builder().scheme("content").authority(providerAuthority).appendPath("file").build()
			var cursor: Cursor? = null
			try {
				val projection = arrayOf("_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic",
					"result_code")
				// The query text is passed as a selection argument to "query = ?" rather than
				// pasted into the selection.
				cursor = ResolverCompat.query(context.contentResolver, uri, projection, "query = ?", arrayOf(query.query as String), null, null)
				// A null cursor or one with no rows leaves fonts empty, and the method still
				// returns status 0 with an empty array.
				if (cursor != null && cursor.count > 0) {
					val resultCodeColumn = cursor.getColumnIndex("result_code")
					fonts = ArrayList()
					val idColumn = cursor.getColumnIndex("_id")
					val fileIdColumn = cursor.getColumnIndex("file_id")
					val ttcIndexColumn = cursor.getColumnIndex("font_ttc_index")
					val weightColumn = cursor.getColumnIndex("font_weight")
					val italicColumn = cursor.getColumnIndex("font_italic")
					while (cursor.moveToNext()) {
						// Missing columns fall back to defaults: result code 0, TTC index 0,
						// weight 400, and italic false. Italic is true only when the column exists
						// and holds 1.
						val resultCode = if (resultCodeColumn != -1) cursor.getInt(resultCodeColumn) else 0
						val ttcIndex = if (ttcIndexColumn != -1) cursor.getInt(ttcIndexColumn) else 0
						// With a file_id column, the URI is the file base plus that id, e.g. id 7
						// becomes the file path followed by 7. Otherwise it is the base URI plus
						// the row's _id.
						val fileUri = if (fileIdColumn == -1) ContentUris.withAppendedId(uri, cursor.getLong(idColumn))
							else ContentUris.withAppendedId(fileBaseUri, cursor.getLong(fileIdColumn))
						val weight = if (weightColumn != -1) cursor.getInt(weightColumn) else 400
						val italic = italicColumn != -1 && cursor.getInt(italicColumn) == 1
						fonts.add(FontEntry(fileUri, ttcIndex, weight, italic, resultCode))
					}
				}
			} finally {
				// The cursor is closed on both the normal and the exceptional path.
				if (cursor != null) {
					cursor.close()
				}
			}
			return FetchResult(0, fonts.toTypedArray())
		}

		/**
		 * Rejects the no-segment marker with IllegalStateException. Any other value is cast, and a
		 * non-segment value throws ClassCastException.
		 */
		@JvmStatic
		fun toSegment(value: Any?): Segment {
			if (value === SharedUtils.noSegment) {
				throw IllegalStateException("Does not contain segment")
			}
			return value as Segment
		}

		@JvmStatic
		fun floatAnimatable(initialValue: Float): Animatable {
			return Animatable(initialValue, Converters.floatConverter, 0.01f, 8)
		}

		/**
		 * Converts milliseconds to nanoseconds before asking the spec, e.g. 16 ms becomes
		 * 16,000,000 ns.
		 */
		@JvmStatic
		fun velocityAt(spec: VectorSpec, playTimeMillis: Long, start: AnimVector, end: AnimVector, startVelocity: AnimVector): AnimVector {
			return spec.velocityFromNanos(playTimeMillis * 1000000L, start, end, startVelocity)
		}

		/**
		 * Builds a float state at value 0 that is not running. Bit 1 of defaults zeroes the
		 * velocity; bits 2 and 3 set the last-frame and finished times to Long.MIN_VALUE instead
		 * of 0.
		 */
		@JvmStatic
		fun floatAnimState(initialVelocity: Float, defaults: Int): AnimState {
			val velocity = if ((defaults and 2) != 0) 0.0f else initialVelocity
			val lastFrame = if ((defaults and 4) != 0) Long.MIN_VALUE else 0L
			val finished = if ((defaults and 8) != 0) Long.MIN_VALUE else 0L
			return AnimState(Converters.floatConverter, 0.0f, Vector1D(velocity), lastFrame, finished, false)
		}

		/**
		 * Bit 1 of defaults replaces repeatMode with 1. The offset is 0 whether or not bit 2 is
		 * set.
		 */
		@JvmStatic
		fun infiniteRepeatable(animation: DurationSpec, repeatMode: Int, defaults: Int): RepeatSpec {
			var mode = repeatMode
			if ((defaults and 2) != 0) {
				mode = 1
			}
			val offset = if ((defaults and 4) != 0) 0L else 0L
			return RepeatSpec(animation, mode, offset)
		}

		/**
		 * Draws a column with a header, the device list or its empty view, and a connect button.
		 * Bit 4 of defaults (0x10) marks the modifier as omitted. No dirty mask is computed here,
		 * so the body runs whenever the function is called.
		 */
		@JvmStatic
		fun DeviceList(state: ScanState, onDeviceClick: Action1?, onClickConnect: Action?, onClickRefresh: Action?, modifier: UiModifier?,
				composer: Composer, changed: Int, defaults: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(101204291)
			val root = EmptyModifier.instance
			// outer is the resolved modifier, and the restart lambda receives it, so a restart
			// reuses the same modifier.
			val outer: UiModifier?
			if ((defaults and 0x10) != 0) {
				outer = root
			} else {
				outer = modifier
			}
			// A nested-scroll connection to the host View is remembered and rebuilt only when that
			// View changes, so the column's scrolling cooperates with view-based scrolling around
			// it.
			comp.startReplaceableGroup(1260107652)
			val view = comp.consume(AndroidLocals.view) as View
			comp.startReplaceableGroup(1157296644)
			val viewChanged = comp.changed(view)
			var remembered = comp.rememberedValue()
			if (viewChanged || remembered === CommonKeys.emptySlot) {
				remembered = ViewScrollConnection(view)
				comp.updateRememberedValue(remembered)
			}
			comp.end(false)
			val connection = remembered as ViewScrollConnection
			comp.end(false)
			val fillWidth = ModifierCalls.fillMaxWidth(outer)
			val spacing = 16f
			val edge = 8f
			val columnModifier = ModifierCalls.nestedScroll(ModifierCalls.padding(fillWidth, edge, spacing), connection,
				null)
			comp.startReplaceableGroup(-483455358)
			val policy = ColumnPolicies.columnPolicy(Arrangements.top, CommonKeys.start, comp)
			comp.startReplaceableGroup(-1323940314)
			val hash = comp.compoundKeyHash
			val locals = comp.currentLocals()
			val factory = NodeSetters.factory
			val content = UiSupport.materializerOf(columnModifier)
			if (comp.applier !is Applier) {
				UiSupport.invalidApplier()
				throw NullPointerException()
			}
			comp.startNode()
			if (comp.inserting) {
				comp.createNode(factory)
			} else {
				comp.useNode()
			}
			NodeUpdates.set(comp, policy, NodeSetters.setPolicy)
			NodeUpdates.set(comp, locals, NodeSetters.setLocals)
			val setHash = NodeSetters.setHash
			if (comp.inserting || comp.rememberedValue() != hash) {
				ComposeSupport.applyHash(hash, comp, hash, setHash)
			}
			ComposeSupport.invokeContent(0, content, SkippableUpdater(comp), comp, 2058660585)
			val column = ColumnScopeImpl.instance
			val scanning = state.scanning
			// changed shr 6 moves onClickConnect's slot (bits 7 to 9) to bits 1 to 3 and
			// onClickRefresh's (10 to 12) to bits 4 to 6. The header takes shifted and 0x70,
			// refresh being its second parameter; the button takes shifted and 0xe, its first.
			val shifted = changed shr 6
			DeviceListHeader(scanning, onClickRefresh, comp, shifted and 0x70)
			ComposeLayouts.spacer(ModifierCalls.height(root, spacing), comp, 6)
			// The crossfade is keyed on whether the list is empty, so it animates only when the
			// list switches between empty and non-empty, not on each new device. Its area takes
			// weight 1 in the column, between the two 16 spacers.
			val noDevices: Boolean = state.devices.isEmpty()
			val center = CommonKeys.centerHorizontally
			StateSupport.crossfade(noDevices, column.weight(ModifierCalls.wrapContentWidth(column.align(root, center)), 1.0f, false), null, null,
				ComposeLambdas.lambda(comp, -850808722, DeviceListContent(state, onDeviceClick, changed, 1)), comp, 24576, 12)
			ComposeLayouts.spacer(ModifierCalls.height(root, spacing), comp, 6)
			// The connect button is enabled only while state.canConnect is true.
			val canConnect = state.canConnect
			Widgets.button(onClickConnect,
				ModifierCalls.fillMaxWidth(ModifierCalls.padding(column.align(root, center), edge, 0.0f,
				2)), canConnect, null, null, null, null, null, null, ConnectLambdas.connectLabel, comp, shifted and 0xe or 0x30000000, 504)
			comp.end(false)
			comp.end(true)
			comp.end(false)
			comp.end(false)
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = DeviceListRestart(state, onDeviceClick, onClickConnect, onClickRefresh, outer, changed, defaults)
			}
		}

		/**
		 * A scope without a Job counts as active; with a Job, its isActive value is returned.
		 */
		@JvmStatic
		fun isScopeActive(scope: Scope): Boolean {
			val coroutineContext = scope.getCoroutineContext()
			val job = coroutineContext.get(CommonKeys.jobKey) as Job?
			return if (job != null) job.isActive() else true
		}

		/**
		 * Asks for the Bluetooth permissions this SDK level needs, then shows either the device
		 * list, an inactive view, a rationale or a fallback. Bit 1 of defaults makes the model
		 * come from the current ViewModelStoreOwner, which must exist or IllegalStateException is
		 * thrown.
		 */
		@JvmStatic
		fun BluetoothDialog(activity: Activity, model: BluetoothDialogViewModel?, onClickConnect: Action, composer: Composer, changed: Int,
				defaults: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(1207773649)
			// The model is resolved before anything else, so every branch below uses the same
			// instance.
			val dialogModel: BluetoothDialogViewModel?
			if ((defaults and 2) != 0) {
				comp.startReplaceableGroup(-550968255)
				val owner = OwnerLocals.current(comp)
				if (owner == null) {
					throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
				}
				val extras = ComposeLambdas.extrasFor(owner, comp)
				comp.startReplaceableGroup(564614654)
				val viewModel = CoroutineSupport.viewModel(BluetoothDialogViewModel::class.java, owner, extras, comp)
				comp.end(false)
				comp.end(false)
				dialogModel = viewModel as BluetoothDialogViewModel
			} else {
				dialogModel = model
			}
			val sdk = Build.VERSION.SDK_INT
			val permissions: List<*>
			// From SDK 31 the list is BLUETOOTH_SCAN and BLUETOOTH_CONNECT; from 23 to 30 it is
			// ACCESS_FINE_LOCATION; below 23 it is empty, and the empty list yields no permission
			// states.
			if (sdk >= 31) {
				permissions = MiscSupport.listOfArray(arrayOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"))
			} else if (sdk >= 23) {
				permissions = MiscSupport.listOfOne("android.permission.ACCESS_FINE_LOCATION")
			} else {
				permissions = EmptyList.instance
			}
			comp.startReplaceableGroup(-916785894)
			comp.startReplaceableGroup(-1585749351)
			comp.startReplaceableGroup(-1458104751)
			val context = comp.consume(AndroidLocals.context) as Context
			var current: Context = context
			// Walk the wrapper chain until the hosting activity is found.
			while (current is ContextWrapper) {
				if (current is Activity) {
					val hostActivity = current
					comp.startReplaceableGroup(-3686930)
					// changed() compares the list by equality, so a newly built but equal list
					// keeps the remembered PermissionState objects. A different list rebuilds one
					// state per permission, all bound to the found activity.
					val listChanged = comp.changed(permissions)
					var remembered = comp.rememberedValue()
					val empty = CommonKeys.emptySlot
					if (listChanged || remembered === empty) {
						@Suppress("UNCHECKED_CAST")
						val iterable = permissions as Iterable<String>
						val created = ArrayList<PermissionState>(SizeOps.sizeOrDefault(iterable, 10))
						remembered = created
						for (permission in iterable) {
							created.add(PermissionState(permission, context, hostActivity))
						}
						comp.updateRememberedValue(remembered)
					}
					comp.end(false)
					@Suppress("UNCHECKED_CAST")
					val states = remembered as List<PermissionState>
					for (state in states) {
						// The movable group is keyed by the permission name, so each permission's
						// launcher and callback stay with that permission even if the list order
						// changes.
						comp.startMovableGroup(-1458104231, state.permission)
						val contract = RequestPermissionContract(1)
						comp.startReplaceableGroup(-3686930)
						val stateChanged = comp.changed(state)
						var callback = comp.rememberedValue()
						if (stateChanged || callback === empty) {
							callback = PermissionCallback(1, state)
							comp.updateRememberedValue(callback)
						}
						comp.end(false)
						// Each state gets its own launcher. The launcher's callback is remembered
						// per state, and a disposable effect keyed on the launcher runs
						// LauncherDisposer.
						val launcher = UiSupport.rememberLauncher(contract, callback as Action1, comp)
						disposableEffect(launcher, LauncherDisposer(state, 0, launcher), comp)
						comp.end(false)
					}
					comp.end(false)
					// SharedUtils.permissionsLifecycleEffect receives every permission state,
					// after all the per-permission launchers exist.
					SharedUtils.permissionsLifecycleEffect(states, null, comp, 8, 2)
					comp.startReplaceableGroup(-3686930)
					// The combined PermissionsState is keyed on the same list, so it is rebuilt
					// exactly when the individual states are.
					val permissionsChanged = comp.changed(permissions)
					var rememberedState = comp.rememberedValue()
					if (permissionsChanged || rememberedState === empty) {
						rememberedState = PermissionsState(states)
						comp.updateRememberedValue(rememberedState)
					}
					comp.end(false)
					val permissionsState = rememberedState as PermissionsState
					// The multiple-permission launcher is combined with the combined state by an
					// effect keyed on both.
					val multiLauncher = UiSupport.rememberLauncher(RequestMultipleContract(), PermissionCallback(0, permissionsState), comp)
					pairDisposableEffect(permissionsState, multiLauncher, PermissionLambda(permissionsState, 29, multiLauncher), comp)
					comp.end(false)
					comp.end(false)
					// The allGranted check runs first: the rationale branch applies only while
					// some permission is missing, and the fallback only when no rationale is to be
					// shown.
					if (permissionsState.allGranted.getValue() as Boolean) {
						comp.startReplaceableGroup(-1923253702)
						// The key is the granted flag, which is always true inside this branch.
						// ScanStartTask therefore starts once each time this branch enters
						// composition and is not restarted while it stays.
						launchedEffect(permissionsState.allGranted.getValue() as Boolean, ScanStartTask(dialogModel, null), comp)
						// dialogModel must be non-null here; with Bluetooth off, the inactive
						// content receives ModelTask kind 2 instead of the device list.
						if (dialogModel!!.bluetoothEnabled.getValue() as Boolean) {
							comp.startReplaceableGroup(-1923253526)
							DeviceList(StateSupport.collectState(dialogModel.scanState, comp).getValue() as ScanState, IndexedLambda(13, dialogModel),
								ActionDispatcher(dialogModel, 20, onClickConnect) as Action, ActionDispatcher(dialogModel, 21, activity) as Action,
								ModifierCalls.fillMaxWidth(ModifierCalls.wrapContentHeight(EmptyModifier.instance)),
								comp, 24584, 0)
							comp.end(false)
						} else {
							comp.startReplaceableGroup(-1923252997)
							UiSupport.inactiveContent(ModelTask(2, dialogModel), comp, 0)
							comp.end(false)
						}
						comp.end(false)
					} else if (permissionsState.showRationale.getValue() as Boolean) {
						comp.startReplaceableGroup(-1923252851)
						RationaleView.show(permissionsState, comp, 0)
						comp.end(false)
					} else {
						comp.startReplaceableGroup(-1923252776)
						SharedUtils.permissionFallback(comp, 0)
						comp.end(false)
					}
					// The restart scope is set only on this path. A context chain with no Activity
					// ends at the exception below instead.
					val scope = comp.endRestartGroup()
					if (scope != null) {
						scope.block = MultiLambda(activity, dialogModel, onClickConnect, changed, defaults, 11)
					}
					return
				}
				current = current.baseContext
			}
			// Reached when the wrapper chain ends without an Activity: the permission launchers
			// need one.
			throw IllegalStateException("Permissions should be called in the context of an Activity")
		}

		/**
		 * A font scale of 1.3 or more counts as large; e.g. 1.15 does not, 1.3 does.
		 */
		@JvmStatic
		fun isLargeFont(context: Context): Boolean {
			return context.resources.configuration.fontScale >= 1.3f
		}

		/**
		 * Draws a row with the title, weighted 1 and limited to one line, followed by an 8 spacer
		 * and a refresh icon button whose content depends on scanning. Slots: scanning at bits 1
		 * to 3, onClickRefresh at 4 to 6.
		 */
		@JvmStatic
		fun DeviceListHeader(scanning: Boolean, onClickRefresh: Action?, composer: Composer, changed: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(-1588746265)
			var dirty: Int
			if ((changed and 0xe) == 0) {
				dirty = (if (comp.changedBoolean(scanning)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x70) == 0) {
				dirty = dirty or if (comp.changedInstance(onClickRefresh)) 32 else 16
			}
			// With two slots, 0x5b keeps bit 0 plus bits 1 and 3 of each; 18 = 2 + 16 holds only
			// when both read same or static.
			if ((dirty and 0x5b) == 18 && comp.isSkipping()) {
				comp.skipToGroupEnd()
			} else {
				val root = EmptyModifier.instance
				val padding = 8f
				val rowModifier = ModifierCalls.fillMaxWidth(ModifierCalls.padding(root, padding, 0.0f, 2))
				val verticalAlignment = CommonKeys.centerVertically
				val arrangement = Arrangements.spaceBetween
				comp.startReplaceableGroup(693286680)
				val policy = RowPolicies.rowPolicy(arrangement, verticalAlignment, comp)
				comp.startReplaceableGroup(-1323940314)
				val hash = comp.compoundKeyHash
				val locals = comp.currentLocals()
				val factory = NodeSetters.factory
				val content = UiSupport.materializerOf(rowModifier)
				if (comp.applier !is Applier) {
					UiSupport.invalidApplier()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(factory)
				} else {
					comp.useNode()
				}
				NodeUpdates.set(comp, policy, NodeSetters.setPolicy)
				NodeUpdates.set(comp, locals, NodeSetters.setLocals)
				val setHash = NodeSetters.setHash
				if (comp.inserting || comp.rememberedValue() != hash) {
					ComposeSupport.applyHash(hash, comp, hash, setHash)
				}
				ComposeSupport.invokeContent(0, content, SkippableUpdater(comp), comp, 2058660585)
				val row = RowScopeImpl.instance
				val title = ComposeLambdas.stringResource(R.string.bluetooth_select_title, comp)
				val style = (comp.consume(TypeLocals.typography) as TypeScale).titleStyle
				TextView.text(title, row.weight(row.centerModifier(), 1.0f, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
					comp, 0, 3120, 55292)
				ComposeLayouts.spacer(ModifierCalls.width(root, padding), comp, 6)
				// (dirty shr 3) and 0xe hands onClickRefresh's slot to the icon button's first
				// parameter. ScanIconContent captures dirty and scanning, so the icon follows the
				// scanning flag.
				Widgets.iconButton(onClickRefresh, row.centerModifier(), null, ComposeLambdas.lambda(comp, 1543871654, ScanIconContent(dirty, scanning)), comp,
					(dirty shr 3) and 0xe or 0x30000000, 508)
				ComposeSupport.endGroups(comp, false, true, false, false)
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = HeaderRestart(scanning, onClickRefresh, changed)
			}
		}

		/**
		 * Runs block on a new builder, then builds the WorkManager Configuration from it, so block
		 * sets everything before the values are fixed.
		 */
		@JvmStatic
		fun build(block: BuilderBlock): Config {
			val builder = ConfigBuilder()
			block.invoke(builder)
			return Config(builder)
		}

		/**
		 * Shows an alert dialog with a fixed title and text. Dismissing it calls onClickDismiss;
		 * the confirm content wraps onClickDelete and onClickDismiss. Slots: onClickDelete at bits
		 * 1 to 3, onClickDismiss at 4 to 6.
		 */
		@JvmStatic
		fun DeleteDialog(onClickDelete: Action, onClickDismiss: Action, composer: Composer, changed: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(-1996445283)
			var dirty: Int
			if ((changed and 0xe) == 0) {
				dirty = (if (comp.changedInstance(onClickDelete)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((changed and 0x70) == 0) {
				dirty = dirty or if (comp.changedInstance(onClickDismiss)) 32 else 16
			}
			if ((dirty and 0x5b) == 18 && comp.isSkipping()) {
				comp.skipToGroupEnd()
			} else {
				// (dirty shr 3) and 0xe passes onClickDismiss's slot to the dialog's first
				// parameter, which is the dismiss callback.
				Widgets.alertDialog(onClickDismiss, ComposeLambdas.lambda(comp, -1009727403, DeleteDialogLambda(onClickDelete, dirty, onClickDismiss, 3)), null,
					DeleteDialogLambdas.title, DeleteDialogLambdas.text, null, 0L, 0L, null, comp, (dirty shr 3) and 0xe or 0x6c30, 484)
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = DeleteDialogLambda(onClickDelete, onClickDismiss, changed, 4)
			}
		}

		@JvmStatic
		fun lazyValue(initializer: Action): LazyValue {
			return SyncLazy(initializer)
		}

		/**
		 * Reuses the context's Job when it has one; otherwise it adds a new ChildJob with no
		 * parent, so the scope can always be cancelled.
		 */
		@JvmStatic
		fun scopeOf(context: JobContext): ContextScope {
			return ContextScope(if (context.get(CommonKeys.jobKey) == null) context.plus(ChildJob(null)) else context)
		}

		/**
		 * Wraps the reader's lines in OnceSequence unless they already are one, so the sequence
		 * can be iterated only once; a second iteration throws instead of reading an exhausted
		 * reader.
		 */
		@JvmStatic
		fun lineSequence(reader: BufferedReader): ItemSequence {
			val lines = LineSequence(reader)
			val sequence: ItemSequence = lines
			return if (sequence !is OnceSequence) OnceSequence(lines) else sequence
		}

		/**
		 * The library's DisposableEffect(key, effect): the effect runs again, its last result
		 * disposed, whenever the key differs from the previous composition.
		 */
		@JvmStatic
		fun disposableEffect(key: Any?, effect: Action1, composer: Composer) {
			DisposableEffectHelper(key, effect, composer)
		}

		/**
		 * Delegates to the vector's newVector, which returns a new vector of the same kind and
		 * size; copyVector fills it afterwards.
		 */
		@JvmStatic
		fun newInstance(vector: AnimVector): AnimVector {
			return vector.newVector() as AnimVector
		}

		/** DisposableEffect(key1, key2, effect): a list of both keys changes when either does. */
		@JvmStatic
		fun pairDisposableEffect(key1: Any?, key2: Any?, effect: Action1, composer: Composer) {
			DisposableEffectHelper(listOf(key1, key2), effect, composer)
		}

		/**
		 * Reads every line into a list through LineCollector. A reader that is already a
		 * BufferedReader is used as is; any other is wrapped with an 8192-character buffer.
		 */
		@JvmStatic
		fun readLines(reader: InputStreamReader): ArrayList<Any?> {
			val lines = ArrayList<Any?>()
			val collector = LineCollector(20, lines)
			val buffered: BufferedReader
			if ((reader as Any) is BufferedReader) {
				buffered = reader as Any as BufferedReader
			} else {
				buffered = BufferedReader(reader, 8192)
			}
			// On failure the reader is closed together with the thrown exception and the exception
			// propagates; on success it is closed with null. Either way it is closed exactly once.
			try {
				val iterator = lineSequence(buffered).iterator()
				while (iterator.hasNext()) {
					val line = iterator.next()
					collector.invoke(line)
				}
			} catch (e: Throwable) {
				try {
					throw e
				} finally {
					MiscSupport.closeFinally(buffered, e)
				}
			}
			MiscSupport.closeFinally(buffered, null)
			return lines
		}

		/**
		 * Shows the custom gauge screen: a scaffold with an action button and content, gauge
		 * dialogs, a gauge-picker sheet and, when asked, a delete confirmation. It reads the
		 * model's flows as state. Bit 0 of defaults makes the model come from the current
		 * ViewModelStoreOwner.
		 */
		@JvmStatic
		fun CustomGaugeScreen(model: CustomGaugeScreenViewModel?, composer: Composer, changed: Int, defaults: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(-2131472056)
			val modelDefault = defaults and 1
			var screenModel: CustomGaugeScreenViewModel?
			if (modelDefault == 1 && ((if (modelDefault != 0) changed or 2 else changed) and 0xb) == 2 && comp.isSkipping()) {
				comp.skipToGroupEnd()
				screenModel = model
			} else {
				comp.startDefaults()
				val resolved: CustomGaugeScreenViewModel?
				if ((changed and 1) != 0 && !comp.isDefaultsInvalid()) {
					comp.skipToGroupEnd()
					resolved = model
				} else if (modelDefault != 0) {
					comp.startReplaceableGroup(-550968255)
					val owner = OwnerLocals.current(comp)
					if (owner == null) {
						throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
					}
					val extras = ComposeLambdas.extrasFor(owner, comp)
					comp.startReplaceableGroup(564614654)
					val viewModel = CoroutineSupport.viewModel(CustomGaugeScreenViewModel::class.java, owner, extras, comp)
					comp.end(false)
					comp.end(false)
					resolved = viewModel as CustomGaugeScreenViewModel
				} else {
					resolved = model
				}
				comp.endDefaults()
				// The model must be non-null by now: either passed in, or resolved by the default
				// branch.
				val gauges = StateSupport.collectState(resolved!!.gaugeSensors, comp)
				val selected = StateSupport.collectState(resolved.selectedGauge, comp)
				val showEditor = StateSupport.collectState(resolved.showEditor, comp)
				val showPicker = StateSupport.collectState(resolved.showPicker, comp)
				// The action button and the content are composable lambdas with fixed keys. Both
				// capture the selected-gauge state so they update when the selection changes.
				val actionButton = ComposeLambdas.lambda(comp, -1783604208, StateLambda(selected, 13, resolved))
				val content = ComposeLambdas.lambda(comp, 1541401222, ModelStateLambda(resolved, 6, selected))
				ScaffoldView.scaffold(null, null, null, null, null, actionButton, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, comp,
					196608, 12582912, 131039)
				val context = comp.consume(AndroidLocals.context) as Context
				val limitMessage = ComposeLambdas.stringResource(R.string.msg_reached_gauge_count_limit, comp)
				val editorVisible = showEditor.getValue() as Boolean
				screenModel = resolved
				// The gauge dialogs are visible while showEditor is true. Each GaugeLimitLambda
				// kind 0 to 3 gets the model, the context and the limit message resolved from
				// resources.
				SharedUtils.gaugeDialogs(editorVisible, ViewModelFunctionAdapter(6, resolved), GaugeLimitLambda(resolved, context, limitMessage, 0),
					GaugeLimitLambda(resolved, context, limitMessage, 1), GaugeLimitLambda(resolved, context, limitMessage, 2),
					GaugeLimitLambda(resolved, context, limitMessage, 3), comp, 0)
				// The selected priority is collected with initial value 1, so the sheet gets a
				// column count before the flow emits anything.
				val columns = StateSupport.collectStateWithInitial(resolved.selectedPriority, 1, null, comp, 2)
				MiscSupport.gaugeSheet(showPicker.getValue() as Boolean, ViewModelFunctionAdapter(7, resolved), (columns.getValue() as Number).toInt(),
					ViewModelFunctionAdapter(0, resolved), BoundFunction(28, resolved), gauges.getValue() as List<*>, comp, 262144)
				// The delete dialog is composed only while showDeleteDialog is true; its two
				// actions are model adapters of kinds 2 and 3.
				if (StateSupport.collectState(resolved.showDeleteDialog, comp).getValue() as Boolean) {
					UiSupport.confirmDialog(ViewModelFunctionAdapter(2, resolved), ViewModelFunctionAdapter(3, resolved), comp, 0)
				}
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = GaugeRestart(screenModel, changed, defaults, 0)
			}
		}

		@JvmStatic
		fun stateOf(calculation: Action1): ComputedState {
			return MiscSupport.derivedState(WrappedLambda(15, calculation))
		}

		/**
		 * Lays out the editable gauge area with a constraint-based layout, filling the space with
		 * 16 padding. The measurer, constraint scope and a mutable flag are remembered once per
		 * call site, and the content lambda receives onClickEdit.
		 */
		@JvmStatic
		fun EditableGaugeLayout(onClickEdit: Action, composer: Composer, changed: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(1299707342)
			val dirty: Int
			if ((changed and 0xe) == 0) {
				dirty = (if (comp.changedInstance(onClickEdit)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			// With a single slot, 0xb keeps bits 0, 1 and 3; the value 2 means onClickEdit reads
			// same and no recomposition is forced.
			if ((dirty and 0xb) == 2 && comp.isSkipping()) {
				comp.skipToGroupEnd()
			} else {
				val modifier = ModifierCalls.padding(ModifierCalls.fillMaxSize(EmptyModifier.instance), 16f)
				comp.startReplaceableGroup(-270267587)
				comp.startReplaceableGroup(-3687241)
				var rememberedMeasurer = comp.rememberedValue()
				val empty = CommonKeys.emptySlot
				if (rememberedMeasurer === empty) {
					rememberedMeasurer = Measurer()
					comp.updateRememberedValue(rememberedMeasurer)
				}
				comp.end(false)
				val measurer = rememberedMeasurer as Measurer
				comp.startReplaceableGroup(-3687241)
				var rememberedScope = comp.rememberedValue()
				if (rememberedScope === empty) {
					rememberedScope = ConstraintScope()
					comp.updateRememberedValue(rememberedScope)
				}
				comp.end(false)
				val constraintScope = rememberedScope as ConstraintScope
				comp.startReplaceableGroup(-3687241)
				var rememberedFlag = comp.rememberedValue()
				if (rememberedFlag === empty) {
					rememberedFlag = StateSupport.mutableState(java.lang.Boolean.FALSE)
					comp.updateRememberedValue(rememberedFlag)
				}
				comp.end(false)
				// constraintPolicy uses the remembered scope, flag and measurer and returns the
				// measure policy together with a callback, which the content lambda receives, for
				// when its helpers change.
				val policyPair = StateSupport.constraintPolicy(constraintScope, rememberedFlag as MutableValue, measurer, comp)
				val policy = policyPair.first as LayoutPolicy
				val onHelpersChanged = policyPair.second as Action
				// The semantics modifier wraps SemanticsLambda over the measurer; the content
				// lambda gets the scope, the helpers callback, onClickEdit and dirty.
				ComposeLayouts.multiMeasureLayout(Semantics.semantics(modifier, false, SemanticsLambda(measurer, 3)),
					ComposeLambdas.lambda(comp, -819894182, MultiLambda(constraintScope, 6, onHelpersChanged, onClickEdit, dirty, 15)), policy, comp, 48, 0)
				comp.end(false)
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = EditRestart(changed, 12, onClickEdit)
			}
		}

		/**
		 * Remembers one infinite transition per call site and runs it on every composition, so
		 * child animations created from it keep ticking.
		 */
		@JvmStatic
		fun rememberLoopTransition(composer: Composer): LoopTransition {
			val comp = composer as ComposerImpl
			// startGroups opens the outer group 1013651573 and the remember group -492369756 and
			// returns the remembered value; the two end calls below close them in reverse order.
			var remembered = ComposeSupport.startGroups(comp, 1013651573, -492369756)
			if (remembered === CommonKeys.emptySlot) {
				remembered = LoopTransition("InfiniteTransition")
				comp.updateRememberedValue(remembered)
			}
			comp.end(false)
			val transition = remembered as LoopTransition
			transition.run(comp, 8)
			comp.end(false)
			return transition
		}

		/**
		 * Resolves the model the same way CustomGaugeScreen does, then calls it with that model
		 * and defaults 0, so the screen never resolves a model of its own.
		 */
		@JvmStatic
		fun CustomGaugeRoute(model: CustomGaugeScreenViewModel?, composer: Composer, changed: Int, defaults: Int) {
			var screenModel = model
			val comp = composer as ComposerImpl
			comp.startRestartGroup(-1812610474)
			val modelDefault = defaults and 1
			// The skip test matches CustomGaugeScreen's: only an omitted model with bits 0 and 3
			// of changed clear can skip.
			if (modelDefault == 1 && ((if (modelDefault != 0) changed or 2 else changed) and 0xb) == 2 && comp.isSkipping()) {
				comp.skipToGroupEnd()
			} else {
				comp.startDefaults()
				if ((changed and 1) != 0 && !comp.isDefaultsInvalid()) {
					comp.skipToGroupEnd()
				} else if (modelDefault != 0) {
					comp.startReplaceableGroup(-550968255)
					val owner = OwnerLocals.current(comp)
					if (owner == null) {
						throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
					}
					val extras = ComposeLambdas.extrasFor(owner, comp)
					comp.startReplaceableGroup(564614654)
					val viewModel = CoroutineSupport.viewModel(CustomGaugeScreenViewModel::class.java, owner, extras, comp)
					comp.end(false)
					comp.end(false)
					screenModel = viewModel as CustomGaugeScreenViewModel
				}
				comp.endDefaults()
				CustomGaugeScreen(screenModel, comp, 8, 0)
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = GaugeRestart(screenModel, changed, defaults, 1)
			}
		}

		/**
		 * Undoes updateThreadContext: the no-elements marker needs nothing, a ThreadState restores
		 * each saved element, and a single saved value goes back to the one element found in the
		 * context.
		 */
		@JvmStatic
		fun restoreThreadContext(context: JobContext, oldState: Any?) {
			if (oldState === noThreadElementsSymbol) {
				return
			}
			if (oldState is ThreadState) {
				val elements = oldState.elements
				// Elements are restored in reverse order, so they unwind opposite to how they were
				// updated, last in, first out.
				for (index in elements.indices.reversed()) {
					(elements[index] as kotlinx.coroutines.ThreadContextElement<Any?>).restoreThreadContext(context, oldState.values[index])
				}
				return
			}
			// A single value means the context held exactly one thread-context element;
			// FoldOps.findOne locates it for the restore.
			val found = context.fold(null, FoldOps.findOne)
			(found as kotlinx.coroutines.ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
		}

		/**
		 * Shows four charts as two pairs. In portrait the pairs are stacked as halves of a column;
		 * otherwise they sit side by side as halves of a row. Bit 12 of defaults (0x1000) marks
		 * the modifier, the thirteenth parameter, as omitted.
		 */
		@JvmStatic
		fun ChartsLayout(sensors1: SensorList, sensors2: SensorList, sensors3: SensorList, sensors4: SensorList, onClickSelectSensor1: Action,
				onClickSelectSensor2: Action, onClickSelectSensor3: Action, onClickSelectSensor4: Action, chartData: Action, chartData2: Action,
				chartData3: Action, chartData4: Action, modifier: UiModifier?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(1146645469)
			val root = EmptyModifier.instance
			val outer: UiModifier?
			if ((defaults and 0x1000) != 0) {
				outer = root
			} else {
				outer = modifier
			}
			// Each pair's composable lambda is remembered under its six keys. Every key goes
			// through changed() on each pass, and the lambda is rebuilt when any of them differs,
			// e.g. when sensors1 changes, only the first pair is rebuilt.
			val firstKeys = arrayOf<Any?>(onClickSelectSensor1, onClickSelectSensor2, sensors1, sensors2, chartData, chartData2)
			comp.startReplaceableGroup(-568225417)
			var firstChanged = false
			for (index in 0 until 6) {
				firstChanged = firstChanged or comp.changed(firstKeys[index])
			}
			var rememberedFirst = comp.rememberedValue()
			val empty = CommonKeys.emptySlot
			if (firstChanged || rememberedFirst === empty) {
				rememberedFirst = LambdaCasts.asBlock(ComposeLambdas.lambdaInstance(ChartPairLambda(sensors1, sensors2, onClickSelectSensor1, onClickSelectSensor2,
					chartData, chartData2, changed, 3), true, -145277047))
				comp.updateRememberedValue(rememberedFirst)
			}
			comp.end(false)
			val firstPair = rememberedFirst as Action2
			val secondKeys = arrayOf<Any?>(onClickSelectSensor3, onClickSelectSensor4, sensors3, sensors4, chartData3, chartData4)
			comp.startReplaceableGroup(-568225417)
			var secondChanged = false
			for (index in 0 until 6) {
				secondChanged = secondChanged or comp.changed(secondKeys[index])
			}
			var rememberedSecond = comp.rememberedValue()
			if (secondChanged || rememberedSecond === empty) {
				rememberedSecond = LambdaCasts.asBlock(ComposeLambdas.lambdaInstance(ChartPairLambda2(sensors3, sensors4, onClickSelectSensor3,
					onClickSelectSensor4, chartData3, chartData4, changed, changed1), true, 502950410))
				comp.updateRememberedValue(rememberedSecond)
			}
			comp.end(false)
			val secondPair = rememberedSecond as Action2
			// The orientation comes from the current configuration. The value 1 is portrait, which
			// gives a column padded 8 and 4; anything else gives a row padded 4 and 8.
			val orientation = (comp.consume(AndroidLocals.configuration) as Configuration).orientation
			val boxAlignment = CommonKeys.topStart
			val applier = comp.applier
			if (orientation == 1) {
				comp.startReplaceableGroup(-2003500256)
				val fillMax = ModifierCalls.fillMaxSize(outer)
				val gap = 8f
				val columnModifier = ModifierCalls.padding(fillMax, gap, 4f)
				comp.startReplaceableGroup(-483455358)
				val policy = ColumnPolicies.columnPolicy(Arrangements.top, CommonKeys.start, comp)
				comp.startReplaceableGroup(-1323940314)
				val hash = comp.compoundKeyHash
				val locals = comp.currentLocals()
				val factory = NodeSetters.factory
				val content = UiSupport.materializerOf(columnModifier)
				val validApplier = applier is Applier
				if (!validApplier) {
					UiSupport.invalidApplier()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(factory)
				} else {
					comp.useNode()
				}
				val setPolicy = NodeSetters.setPolicy
				NodeUpdates.set(comp, policy, setPolicy)
				val setLocals = NodeSetters.setLocals
				NodeUpdates.set(comp, locals, setLocals)
				val setHash = NodeSetters.setHash
				if (comp.inserting || comp.rememberedValue() != hash) {
					ComposeSupport.applyHash(hash, comp, hash, setHash)
				}
				ComposeSupport.invokeContent(0, content, SkippableUpdater(comp), comp, 2058660585)
				val column = ColumnScopeImpl.instance
				// Each half takes weight 1 with fill true, so the two boxes share the space
				// equally after the 8 spacer; e.g. 808 of height leaves 400 for each.
				val topCell = column.weight(root, 1.0f, true)
				comp.startReplaceableGroup(733328855)
				val topPolicy = BoxPolicies.boxPolicy(boxAlignment, false, comp)
				comp.startReplaceableGroup(-1323940314)
				val topHash = comp.compoundKeyHash
				val topLocals = comp.currentLocals()
				val topContent = UiSupport.materializerOf(topCell)
				if (!validApplier) {
					UiSupport.invalidApplier()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(factory)
				} else {
					comp.useNode()
				}
				NodeUpdates.set(comp, topPolicy, setPolicy)
				NodeUpdates.set(comp, topLocals, setLocals)
				if (comp.inserting || comp.rememberedValue() != topHash) {
					ComposeSupport.applyHash(topHash, comp, topHash, setHash)
				}
				topContent.invoke(SkippableUpdater(comp), comp, 0)
				comp.startReplaceableGroup(2058660585)
				firstPair.invoke(comp, 0)
				comp.end(false)
				comp.end(true)
				comp.end(false)
				comp.end(false)
				// An 8 spacer separates the top and bottom halves.
				ComposeLayouts.spacer(ModifierCalls.height(root, gap), comp, 6)
				val bottomCell = column.weight(root, 1.0f, true)
				comp.startReplaceableGroup(733328855)
				val bottomPolicy = BoxPolicies.boxPolicy(boxAlignment, false, comp)
				comp.startReplaceableGroup(-1323940314)
				val bottomHash = comp.compoundKeyHash
				val bottomLocals = comp.currentLocals()
				val bottomContent = UiSupport.materializerOf(bottomCell)
				if (!validApplier) {
					UiSupport.invalidApplier()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(factory)
				} else {
					comp.useNode()
				}
				NodeUpdates.set(comp, bottomPolicy, setPolicy)
				NodeUpdates.set(comp, bottomLocals, setLocals)
				if (comp.inserting || comp.rememberedValue() != bottomHash) {
					ComposeSupport.applyHash(bottomHash, comp, bottomHash, setHash)
				}
				bottomContent.invoke(SkippableUpdater(comp), comp, 0)
				comp.startReplaceableGroup(2058660585)
				secondPair.invoke(comp, 0)
				comp.end(false)
				comp.end(true)
				ComposeSupport.endGroups(comp, false, false, false, true)
				comp.end(false)
				comp.end(false)
				comp.end(false)
			} else {
				// The landscape branch mirrors the portrait one, with row weights and a width
				// spacer in place of column weights and a height spacer.
				comp.startReplaceableGroup(-2003499963)
				val fillMax = ModifierCalls.fillMaxSize(outer)
				val gap = 8f
				val rowModifier = ModifierCalls.padding(fillMax, 4f, gap)
				comp.startReplaceableGroup(693286680)
				val policy = RowPolicies.rowPolicy(Arrangements.start, CommonKeys.top, comp)
				comp.startReplaceableGroup(-1323940314)
				val hash = comp.compoundKeyHash
				val locals = comp.currentLocals()
				val factory = NodeSetters.factory
				val content = UiSupport.materializerOf(rowModifier)
				val validApplier = applier is Applier
				if (!validApplier) {
					UiSupport.invalidApplier()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(factory)
				} else {
					comp.useNode()
				}
				val setPolicy = NodeSetters.setPolicy
				NodeUpdates.set(comp, policy, setPolicy)
				val setLocals = NodeSetters.setLocals
				NodeUpdates.set(comp, locals, setLocals)
				val setHash = NodeSetters.setHash
				if (comp.inserting || comp.rememberedValue() != hash) {
					ComposeSupport.applyHash(hash, comp, hash, setHash)
				}
				ComposeSupport.invokeContent(0, content, SkippableUpdater(comp), comp, 2058660585)
				val row = RowScopeImpl.instance
				val startCell = row.weight(root, 1.0f, true)
				comp.startReplaceableGroup(733328855)
				val startPolicy = BoxPolicies.boxPolicy(boxAlignment, false, comp)
				comp.startReplaceableGroup(-1323940314)
				val startHash = comp.compoundKeyHash
				val startLocals = comp.currentLocals()
				val startContent = UiSupport.materializerOf(startCell)
				if (!validApplier) {
					UiSupport.invalidApplier()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(factory)
				} else {
					comp.useNode()
				}
				NodeUpdates.set(comp, startPolicy, setPolicy)
				NodeUpdates.set(comp, startLocals, setLocals)
				if (comp.inserting || comp.rememberedValue() != startHash) {
					ComposeSupport.applyHash(startHash, comp, startHash, setHash)
				}
				startContent.invoke(SkippableUpdater(comp), comp, 0)
				comp.startReplaceableGroup(2058660585)
				firstPair.invoke(comp, 0)
				comp.end(false)
				comp.end(true)
				comp.end(false)
				comp.end(false)
				ComposeLayouts.spacer(ModifierCalls.width(root, gap), comp, 6)
				val endCell = row.weight(root, 1.0f, true)
				comp.startReplaceableGroup(733328855)
				val endPolicy = BoxPolicies.boxPolicy(boxAlignment, false, comp)
				comp.startReplaceableGroup(-1323940314)
				val endHash = comp.compoundKeyHash
				val endLocals = comp.currentLocals()
				val endContent = UiSupport.materializerOf(endCell)
				if (!validApplier) {
					UiSupport.invalidApplier()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(factory)
				} else {
					comp.useNode()
				}
				NodeUpdates.set(comp, endPolicy, setPolicy)
				NodeUpdates.set(comp, endLocals, setLocals)
				if (comp.inserting || comp.rememberedValue() != endHash) {
					ComposeSupport.applyHash(endHash, comp, endHash, setHash)
				}
				endContent.invoke(SkippableUpdater(comp), comp, 0)
				comp.startReplaceableGroup(2058660585)
				secondPair.invoke(comp, 0)
				comp.end(false)
				comp.end(true)
				ComposeSupport.endGroups(comp, false, false, false, true)
				comp.end(false)
				comp.end(false)
				comp.end(false)
			}
			// The restart lambda keeps outer, the resolved modifier, together with both changed
			// masks and defaults.
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = ChartsRestart(sensors1, sensors2, sensors3, sensors4, onClickSelectSensor1, onClickSelectSensor2,
					onClickSelectSensor3, onClickSelectSensor4, chartData, chartData2, chartData3, chartData4, outer, changed,
					changed1, defaults)
			}
		}

		/**
		 * Bit 0 of defaults picks damping 1.0, otherwise 0.0. Bit 1 replaces stiffness with 1500,
		 * and bit 2 drops the visibility threshold to null. Example: defaults 7 gives 1.0, 1500
		 * and null whatever else was passed.
		 */
		@JvmStatic
		fun spring(stiffness: Float, defaults: Int, visibilityThreshold: Any?): Spring {
			val dampingRatio = if ((defaults and 1) != 0) 1.0f else 0.0f
			val resolvedStiffness = if ((defaults and 2) != 0) 1500.0f else stiffness
			val threshold = if ((defaults and 4) != 0) null else visibilityThreshold
			return Spring(dampingRatio, resolvedStiffness, threshold)
		}

		/**
		 * Lays out content with a GridPolicy built from the column-count provider, the portrait
		 * flag and fill. Bits 0, 1, 2 and 3 of defaults mark modifier, columnCountProvider, fill
		 * and content as omitted; an omitted modifier becomes EmptyModifier and an omitted fill
		 * becomes false.
		 */
		@JvmStatic
		fun GridLayout(modifier: UiModifier?, columnCountProvider: Action2, fill: Boolean, content: Action2, composer: Composer, changed: Int, defaults: Int) {
			var gridFill = fill
			val comp = composer as ComposerImpl
			comp.startRestartGroup(932969919)
			val modifierDefault = defaults and 1
			var dirty: Int
			var layoutModifier: UiModifier?
			if (modifierDefault != 0) {
				dirty = changed or 6
				layoutModifier = modifier
			} else if ((changed and 0xe) == 0) {
				layoutModifier = modifier
				dirty = (if (comp.changed(modifier)) 4 else 2) or changed
			} else {
				layoutModifier = modifier
				dirty = changed
			}
			if ((defaults and 2) != 0) {
				dirty = dirty or 0x30
			} else if ((changed and 0x70) == 0) {
				dirty = dirty or if (comp.changedInstance(columnCountProvider)) 32 else 16
			}
			val fillDefault = defaults and 4
			if (fillDefault != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x380) == 0) {
				dirty = dirty or if (comp.changedBoolean(gridFill)) 256 else 128
			}
			if ((defaults and 8) != 0) {
				dirty = dirty or 0xc00
			} else if ((changed and 0x1c00) == 0) {
				dirty = dirty or if (comp.changedInstance(content)) 2048 else 1024
			}
			// As in the other four-slot functions, 1170 requires every slot to read same or static
			// with bit 0 clear.
			if ((dirty and 0x16db) == 1170 && comp.isSkipping()) {
				comp.skipToGroupEnd()
			} else {
				if (modifierDefault != 0) {
					layoutModifier = EmptyModifier.instance
				}
				if (fillDefault != 0) {
					gridFill = false
				}
				// The policy is rebuilt on every pass with the current orientation, so a rotation
				// reaches the layout on the next composition.
				val portrait = (comp.consume(AndroidLocals.configuration) as Configuration).orientation == 1
				val policy = GridPolicy(columnCountProvider, portrait, gridFill)
				comp.startReplaceableGroup(-1323940314)
				val hash = comp.compoundKeyHash
				val locals = comp.currentLocals()
				val factory = NodeSetters.factory
				val layoutContent = UiSupport.materializerOf(layoutModifier)
				// Builds flags for the content: content's slot (dirty bits 10 to 12) moves to bits
				// 1 to 3 and modifier's (bits 1 to 3) to 4 to 6. Shifting by 9 and masking with
				// 0x1c00 keeps only content's slot, now at bits 10 to 12, and `or 6` marks slot 0
				// static.
				val contentFlags = ((((dirty shr 9) and 0xe) or ((dirty shl 3) and 0x70)) shl 9) and 0x1c00 or 6
				if (comp.applier !is Applier) {
					UiSupport.invalidApplier()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(factory)
				} else {
					comp.useNode()
				}
				NodeUpdates.set(comp, policy, NodeSetters.setPolicy)
				NodeUpdates.set(comp, locals, NodeSetters.setLocals)
				val setHash = NodeSetters.setHash
				if (comp.inserting || comp.rememberedValue() != hash) {
					ComposeSupport.applyHash(hash, comp, hash, setHash)
				}
				ComposeSupport.invokeContent((contentFlags shr 3) and 0x70, layoutContent, SkippableUpdater(comp), comp, 2058660585)
				// (contentFlags shr 9) and 0xe brings content's slot back to bits 1 to 3 for
				// endContent, which closes the node groups after invoking the content.
				ComposeSupport.endContent((contentFlags shr 9) and 0xe, content, comp, false, true, false)
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = GridRestart(layoutModifier, columnCountProvider, gridFill, content, changed, defaults, 2)
			}
		}

		/**
		 * Folds the context with FoldOps.countAll starting from 0; updateThreadContext treats 0 as
		 * no elements.
		 */
		@JvmStatic
		fun threadContextElements(context: JobContext): Any {
			return context.fold(0, FoldOps.countAll)!!
		}

		/**
		 * Keeps a LaunchedTask in the slot, made from the composition's effect context and block.
		 * A changed key or an empty slot stores a new task; an unchanged key keeps the existing
		 * one.
		 */
		@JvmStatic
		fun launchedEffect(key: Any?, block: Action2, composer: Composer) {
			val comp = composer as ComposerImpl
			comp.startReplaceableGroup(1179185413)
			// The effect context is taken from the parent composition context, so the task's
			// coroutine belongs to the composition's scope.
			val context = comp.parentContext.effectContext()
			comp.startReplaceableGroup(1157296644)
			val keyChanged = comp.changed(key)
			val remembered = comp.rememberedValue()
			if (keyChanged || remembered === CommonKeys.emptySlot) {
				comp.updateRememberedValue(LaunchedTask(context, block))
			}
			comp.end(false)
			comp.end(false)
		}

		/**
		 * Bit 0 of defaults sets duration 300, bit 1 sets delay 0, and bit 2 sets
		 * EasingDefaults.standard. Without bit 2, easing must be non-null, because Tween asserts
		 * it with !!.
		 */
		@JvmStatic
		fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): Tween {
			var duration = durationMillis
			var delay = delayMillis
			var curve = easing
			if ((defaults and 1) != 0) {
				duration = 300
			}
			if ((defaults and 2) != 0) {
				delay = 0
			}
			if ((defaults and 4) != 0) {
				curve = EasingDefaults.standard
			}
			return Tween(duration, delay, curve)
		}

		/**
		 * Same as launchedEffect with two keys. Both changed() calls always run, and either key
		 * differing stores a new LaunchedTask.
		 */
		@JvmStatic
		fun pairLaunchedEffect(key1: Any?, key2: Any?, block: Action2, composer: Composer) {
			val comp = composer as ComposerImpl
			comp.startReplaceableGroup(590241125)
			val context = comp.parentContext.effectContext()
			comp.startReplaceableGroup(511388516)
			val keysChanged = comp.changed(key1) or comp.changed(key2)
			val remembered = comp.rememberedValue()
			if (keysChanged || remembered === CommonKeys.emptySlot) {
				comp.updateRememberedValue(LaunchedTask(context, block))
			}
			comp.end(false)
			comp.end(false)
		}

		/**
		 * Turns a Result.Failure into its exception, and returns any other value, including null,
		 * unchanged. A failure without an exception is also returned unchanged.
		 */
		@JvmStatic
		fun unwrapFailure(value: Any?): Any? {
			var result = value
			val failure: ResultFailure?
			if (result is ResultFailure) {
				failure = result
			} else {
				failure = null
			}
			if (failure != null) {
				val cause = failure.cause
				if (cause != null) {
					result = cause
				}
			}
			return result
		}

		/**
		 * Shows a title in the title style, padded by 16, above a lazy column built by
		 * SensorListContent from sensors and the change callback. No skip test is made, so both
		 * parts are emitted on every call.
		 */
		@JvmStatic
		fun SensorFilterMenu(sensors: List<*>, onSensorEnabledChanged: Action2, composer: Composer, changed: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(-1212337338)
			TextView.text(ComposeLambdas.stringResource(R.string.title_sensor_filter_menu, comp), ModifierCalls.padding(EmptyModifier.instance, 16f),
				0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (comp.consume(TypeLocals.typography) as TypeScale).titleStyle, comp,
				48, 0, 65532)
			LazyViews.lazyColumn(null, null, null, false, null, null, null, false, SensorListContent(sensors, onSensorEnabledChanged, changed, 7), comp, 0,
				255)
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = SensorMenuRestart(sensors, onSensorEnabledChanged, changed, 20)
			}
		}

		/**
		 * Copies value, velocity, times and running flag from the scope into the state. The
		 * velocity is copied component by component into the state's existing vector, so the state
		 * keeps the same vector instance.
		 */
		@JvmStatic
		fun copyScopeToState(scope: AnimScope, state: AnimState) {
			val value = scope.value()
			state.valueState.setValue(value)
			val target = state.velocityVector
			val source = scope.velocityVector
			val size = target.size()
			for (i in 0 until size) {
				target.set(i, source.get(i))
			}
			state.finishedTime = scope.finishedTime
			state.lastFrameTime = scope.lastFrameTime
			state.isRunning = scope.runningState.getValue() as Boolean
		}

		/**
		 * Shows a menu item on the palette's menu background, with the matching content color
		 * provided to its content. The content lambda receives the title, the selection and
		 * enabled flags and the click callback. Slots: title, isSelected, isEnabled and
		 * onClickMenuItem.
		 */
		@JvmStatic
		fun MenuItem(title: String, isSelected: Boolean, isEnabled: Boolean, onClickMenuItem: Action1, composer: Composer, changed: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(-1245361793)
			var flags: Int
			if ((changed and 0xe) == 0) {
				flags = (if (comp.changed(title)) 4 else 2) or changed
			} else {
				flags = changed
			}
			if ((changed and 0x70) == 0) {
				flags = flags or if (comp.changedBoolean(isSelected)) 32 else 16
			}
			if ((changed and 0x380) == 0) {
				flags = flags or if (comp.changedBoolean(isEnabled)) 256 else 128
			}
			val dirty = if ((changed and 0x1c00) == 0) flags or (if (comp.changedInstance(onClickMenuItem)) 2048 else 1024) else flags
			if ((dirty and 0x16db) == 1170 && comp.isSkipping()) {
				comp.skipToGroupEnd()
			} else {
				val background = (comp.consume(PaletteLocals.palette) as Palette).menuBackground()
				val scrollState = ComposeLayouts.rememberScrollState(comp)
				val provided = arrayOfNulls<ProvidedValue>(1)
				val contentColor = ContentLocals.color
				val foreground = PaletteLocals.contentColorFor(background, comp)
				// Provides the content color for this background to everything inside, so text and
				// icons in the item pick up that color without being passed it.
				provided[0] = contentColor.provides(ColorValue(foreground))
				ComposeLambdas.provide(provided, ComposeLambdas.lambda(comp, -1518621505, MenuItemContent(background, scrollState, title, dirty, isEnabled,
					onClickMenuItem, isSelected)), comp, 56)
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = MenuItemRestart(title, isSelected, isEnabled, onClickMenuItem, changed)
			}
		}

		/**
		 * Saves thread-context state before a coroutine runs: a null countOrElement is first
		 * replaced by the element count. Zero elements give the marker, and otherwise a
		 * ThreadState sized to the count is filled through FoldOps.updateState.
		 */
		@JvmStatic
		fun updateThreadContext(context: JobContext, countOrElement: Any?): Any? {
			var value = countOrElement
			if (value == null) {
				value = threadContextElements(context)
			}
			val result: Any?
			if (value === (0 as Any)) {
				result = noThreadElementsSymbol
			} else {
				// Anything other than an Int here goes to ComposeSupport.castFailure, and the call
				// ends with an exception.
				if (value !is Int) {
					ComposeSupport.castFailure(value)
					throw NullPointerException()
				}
				result = context.fold(ThreadState(context, (value as Number).toInt()), FoldOps.updateState)
			}
			return result
		}

		/**
		 * Draws a button with a rounded shape of 16 and content built from state, icon, label and
		 * tint. It is disabled while state is a BusyState. Bits 0 to 5 of defaults mark the six
		 * parameters as omitted; an omitted modifier becomes EmptyModifier.
		 */
		@JvmStatic
		fun ActionButton(tint: Long, text: String, icon: IconImage, state: ButtonState, onClick: Action, modifier: UiModifier?, composer: Composer,
				changed: Int, defaults: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(723880325)
			var dirty: Int
			if ((defaults and 1) != 0) {
				dirty = changed or 6
			} else if ((changed and 0xe) == 0) {
				dirty = (if (comp.changedLong(tint)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((defaults and 2) != 0) {
				dirty = dirty or 0x30
			} else if ((changed and 0x70) == 0) {
				dirty = dirty or if (comp.changed(text)) 32 else 16
			}
			if ((defaults and 4) != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x380) == 0) {
				dirty = dirty or if (comp.changed(icon)) 256 else 128
			}
			if ((defaults and 8) != 0) {
				dirty = dirty or 0xc00
			} else if ((changed and 0x1c00) == 0) {
				dirty = dirty or if (comp.changed(state)) 2048 else 1024
			}
			if ((defaults and 0x10) != 0) {
				dirty = dirty or 0x6000
			} else if ((0xe000 and changed) == 0) {
				dirty = dirty or if (comp.changedInstance(onClick)) 16384 else 8192
			}
			val modifierDefault = defaults and 0x20
			var buttonModifier: UiModifier?
			if (modifierDefault != 0) {
				dirty = dirty or 0x30000
				buttonModifier = modifier
			} else if ((0x70000 and changed) == 0) {
				buttonModifier = modifier
				dirty = dirty or if (comp.changed(modifier)) 131072 else 65536
			} else {
				buttonModifier = modifier
			}
			// With six slots, 0x5b6db keeps bit 0 plus bits 1 and 3 of each. 74898 = 2 + 16 + 128
			// + 1024 + 8192 + 65536 holds only when all six read same or static.
			if ((dirty and 0x5b6db) == 74898 && comp.isSkipping()) {
				comp.skipToGroupEnd()
			} else {
				if (modifierDefault != 0) {
					buttonModifier = EmptyModifier.instance
				}
				// The label is remembered without a key, so it is the upper-case form, using
				// Locale.ROOT, of the text seen in the first composition at this call site.
				comp.startReplaceableGroup(-492369756)
				var remembered = comp.rememberedValue()
				if (remembered === CommonKeys.emptySlot) {
					remembered = text.uppercase(Locale.ROOT)
					comp.updateRememberedValue(remembered)
				}
				comp.end(false)
				val label = remembered as String
				val enabled = state !is BusyState
				val shape = Shapes.rounded(16)
				val content = ComposeLambdas.lambda(comp, 1296523637, ActionButtonContent(state, icon, dirty, label, tint, 0))
				// dirty shr 12 moves onClick's slot (bits 13 to 15) to bits 1 to 3 and the
				// modifier's (16 to 18) to 4 to 6, matching the button's first two parameters.
				val shifted = dirty shr 12
				Widgets.button(onClick, buttonModifier, enabled, null, null, shape, null, null, null, content, comp,
					shifted and 0xe or 0x30000000 or (shifted and 0x70), 472)
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = ActionButtonRestart(tint, text, icon, state, onClick, buttonModifier, changed, defaults, 0)
			}
		}

		/**
		 * Remembers a transition over an existing MutableTransitionState, rebuilt when that state
		 * object changes. Each composition moves it toward the state's current value, and an
		 * effect keyed on the transition runs TransitionDisposer kind 2.
		 */
		@JvmStatic
		fun transitionFromState(transitionState: TransitionState, label: String?, composer: Composer): StateTransition {
			val comp = composer as ComposerImpl
			comp.startReplaceableGroup(882913843)
			comp.startReplaceableGroup(1157296644)
			val stateChanged = comp.changed(transitionState)
			var remembered = comp.rememberedValue()
			val empty = CommonKeys.emptySlot
			if (stateChanged || remembered === empty) {
				remembered = StateTransition(transitionState, label)
				comp.updateRememberedValue(remembered)
			}
			comp.end(false)
			val transition = remembered as StateTransition
			// animateTo receives the state's current value, not its target, so the transition
			// follows wherever the state has been set.
			transition.animateTo(transitionState.current.getValue(), comp, 0)
			comp.startReplaceableGroup(1157296644)
			val transitionChanged = comp.changed(transition)
			var dispose = comp.rememberedValue()
			if (transitionChanged || dispose === empty) {
				dispose = TransitionDisposer(transition, 2)
				comp.updateRememberedValue(dispose)
			}
			comp.end(false)
			disposableEffect(transition, dispose as Action1, comp)
			comp.end(false)
			return transition
		}

		/**
		 * Shows a form with a title, a name field, an optional error line and Discard and Save
		 * buttons sharing the row equally. showError starts false and is remembered per call site.
		 * Slots: name, onClickSave, onClickDiscard and onNameChanged.
		 */
		@JvmStatic
		fun SaveRecordingForm(name: String, onClickSave: Action1, onClickDiscard: Action, onNameChanged: Action1, composer: Composer, changed: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(-1323512420)
			var flags: Int
			if ((changed and 0xe) == 0) {
				flags = (if (comp.changed(name)) 4 else 2) or changed
			} else {
				flags = changed
			}
			if ((changed and 0x70) == 0) {
				flags = flags or if (comp.changedInstance(onClickSave)) 32 else 16
			}
			if ((changed and 0x380) == 0) {
				flags = flags or if (comp.changedInstance(onClickDiscard)) 256 else 128
			}
			val dirty = if ((changed and 0x1c00) == 0) flags or (if (comp.changedInstance(onNameChanged)) 2048 else 1024) else flags
			if ((dirty and 0x16db) == 1170 && comp.isSkipping()) {
				comp.skipToGroupEnd()
			} else {
				// The focus manager is read so the keyboard action can clear focus, through
				// ClearFocusAction kind 2.
				val focusControl = comp.consume(UiLocals.focus) as FocusControl
				comp.startReplaceableGroup(-492369756)
				var remembered = comp.rememberedValue()
				val empty = CommonKeys.emptySlot
				if (remembered === empty) {
					remembered = StateSupport.mutableState(java.lang.Boolean.FALSE)
					comp.updateRememberedValue(remembered)
				}
				comp.end(false)
				val showError = remembered as MutableValue
				val root = EmptyModifier.instance
				val spacing = 16f
				val columnModifier = ModifierCalls.padding(root, spacing)
				comp.startReplaceableGroup(-483455358)
				val policy = ColumnPolicies.columnPolicy(Arrangements.top, CommonKeys.start, comp)
				comp.startReplaceableGroup(-1323940314)
				val hash = comp.compoundKeyHash
				val locals = comp.currentLocals()
				val factory = NodeSetters.factory
				val content = UiSupport.materializerOf(columnModifier)
				val validApplier = comp.applier is Applier
				if (!validApplier) {
					UiSupport.invalidApplier()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(factory)
				} else {
					comp.useNode()
				}
				val setPolicy = NodeSetters.setPolicy
				NodeUpdates.set(comp, policy, setPolicy)
				val setLocals = NodeSetters.setLocals
				NodeUpdates.set(comp, locals, setLocals)
				val setHash = NodeSetters.setHash
				if (comp.inserting || comp.rememberedValue() != hash) {
					ComposeSupport.applyHash(hash, comp, hash, setHash)
				}
				ComposeSupport.invokeContent(0, content, SkippableUpdater(comp), comp, 2058660585)
				val title = ComposeLambdas.stringResource(R.string.title_save_recording_text, comp)
				val paletteKey = PaletteLocals.palette
				TextView.text(title, null, (comp.consume(paletteKey) as Palette).titleColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
					(comp.consume(TypeLocals.typography) as TypeScale).titleStyle, comp, 0, 0, 65530)
				ComposeLayouts.spacer(ModifierCalls.height(root, spacing), comp, 6)
				val nameLabel = ComposeLambdas.stringResource(R.string.name_title, comp)
				comp.startReplaceableGroup(1157296644)
				val callbackChanged = comp.changed(onNameChanged)
				var onValueChange = comp.rememberedValue()
				if (callbackChanged || onValueChange === empty) {
					onValueChange = WrappedLambda(21, onNameChanged)
					comp.updateRememberedValue(onValueChange)
				}
				comp.end(false)
				// The name field's change handler is remembered under onNameChanged. The field
				// shows its error state from showError, and (dirty shl 3) and 0x70 moves name's
				// slot into the field's second slot.
				StateSupport.textField(nameLabel, name, onValueChange as Action1, KeyboardSetup(0, 7, 7, 1), KeyboardHandlers(ClearFocusAction(focusControl, 2), null, 62), null,
					showError.getValue() as Boolean, null, comp, (dirty shl 3) and 0x70, 160)
				// The error line has its own replaceable group, so it can appear and disappear
				// without shifting the groups that follow.
				comp.startReplaceableGroup(-1672346395)
				if (showError.getValue() as Boolean) {
					TextView.text(ComposeLambdas.stringResource(R.string.msg_error_must_enter_recording_name, comp), null,
						(comp.consume(paletteKey) as Palette).errorColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0,
						131066)
				}
				comp.end(false)
				ComposeLayouts.spacer(ModifierCalls.height(root, spacing), comp, 6)
				val rowModifier = ModifierCalls.fillMaxWidth(root)
				val arrangement = Arrangements.spaceBetween
				comp.startReplaceableGroup(693286680)
				val rowPolicy = RowPolicies.rowPolicy(arrangement, CommonKeys.top, comp)
				comp.startReplaceableGroup(-1323940314)
				val rowHash = comp.compoundKeyHash
				val rowLocals = comp.currentLocals()
				val rowContent = UiSupport.materializerOf(rowModifier)
				if (!validApplier) {
					UiSupport.invalidApplier()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(factory)
				} else {
					comp.useNode()
				}
				NodeUpdates.set(comp, rowPolicy, setPolicy)
				NodeUpdates.set(comp, rowLocals, setLocals)
				if (comp.inserting || comp.rememberedValue() != rowHash) {
					ComposeSupport.applyHash(rowHash, comp, rowHash, setHash)
				}
				ComposeSupport.invokeContent(0, rowContent, SkippableUpdater(comp), comp, 2058660585)
				val row = RowScopeImpl.instance
				// Discard takes onClickDiscard's slot: (dirty shr 6) and 0xe moves bits 7 to 9
				// down to 1 to 3.
				Widgets.outlinedButton(onClickDiscard, row.weight(root, 0.5f, true), false, null, null, null, SaveDialogLambdas.discardLabel, comp,
					(dirty shr 6) and 0xe or 0x30000000, 508)
				ComposeLayouts.spacer(ModifierCalls.width(root, spacing), comp, 6)
				comp.startReplaceableGroup(1618982084)
				// The save handler depends on name, showError and onClickSave; all three changed()
				// calls run on every pass, and SaveClick is rebuilt when any differs, so it never
				// saves a stale name.
				val keysChanged = comp.changed(name) or comp.changed(showError) or comp.changed(onClickSave)
				var onSave = comp.rememberedValue()
				if (keysChanged || onSave === empty) {
					onSave = SaveClick(name, onClickSave, showError, 1)
					comp.updateRememberedValue(onSave)
				}
				comp.end(false)
				Widgets.button(onSave as Action, row.weight(root, 0.5f, true), false, null, null, null, null, null, null, SaveDialogLambdas.saveLabel, comp,
					805306368, 508)
				ComposeSupport.endGroups(comp, false, true, false, false)
				ComposeSupport.endGroups(comp, false, true, false, false)
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = SaveFormRestart(name, onClickSave, onClickDiscard, onNameChanged, changed, 1)
			}
		}

		/**
		 * Remembers a transition over a new MutableTransitionState created from the first
		 * targetState, then animates it toward the current targetState on every composition. An
		 * effect keyed on the transition runs TransitionDisposer kind 1.
		 */
		@JvmStatic
		fun updateTransition(targetState: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): StateTransition {
			var name = label
			val comp = composer as ComposerImpl
			comp.startReplaceableGroup(2029166765)
			// Bit 1 of defaults marks the label as omitted, and the transition then has no label.
			if ((defaults and 2) != 0) {
				name = null
			}
			comp.startReplaceableGroup(-492369756)
			var remembered = comp.rememberedValue()
			val empty = CommonKeys.emptySlot
			// The transition is remembered without keys, so the first composition's targetState
			// becomes its starting state; later targets arrive only through animateTo.
			if (remembered === empty) {
				remembered = StateTransition(TransitionState(targetState), name)
				comp.updateRememberedValue(remembered)
			}
			comp.end(false)
			val transition = remembered as StateTransition
			transition.animateTo(targetState, comp, (changed and 0xe) or ((changed and 8) or 0x30))
			comp.startReplaceableGroup(1157296644)
			val transitionChanged = comp.changed(transition)
			var dispose = comp.rememberedValue()
			if (transitionChanged || dispose === empty) {
				dispose = TransitionDisposer(transition, 1)
				comp.updateRememberedValue(dispose)
			}
			comp.end(false)
			disposableEffect(transition, dispose as Action1, comp)
			comp.end(false)
			return transition
		}

		/**
		 * An outlined variant of ActionButton with the same slots, default bits, remembered label
		 * and skip test, plus a border of width 2 whose color follows the busy state.
		 */
		@JvmStatic
		fun OutlinedActionButton(tint: Long, text: String, icon: IconImage, state: ButtonState, onClick: Action, modifier: UiModifier?, composer: Composer,
				changed: Int, defaults: Int) {
			val comp = composer as ComposerImpl
			comp.startRestartGroup(1005606647)
			var dirty: Int
			if ((defaults and 1) != 0) {
				dirty = changed or 6
			} else if ((changed and 0xe) == 0) {
				dirty = (if (comp.changedLong(tint)) 4 else 2) or changed
			} else {
				dirty = changed
			}
			if ((defaults and 2) != 0) {
				dirty = dirty or 0x30
			} else if ((changed and 0x70) == 0) {
				dirty = dirty or if (comp.changed(text)) 32 else 16
			}
			if ((defaults and 4) != 0) {
				dirty = dirty or 0x180
			} else if ((changed and 0x380) == 0) {
				dirty = dirty or if (comp.changed(icon)) 256 else 128
			}
			if ((defaults and 8) != 0) {
				dirty = dirty or 0xc00
			} else if ((changed and 0x1c00) == 0) {
				dirty = dirty or if (comp.changed(state)) 2048 else 1024
			}
			if ((defaults and 0x10) != 0) {
				dirty = dirty or 0x6000
			} else if ((0xe000 and changed) == 0) {
				dirty = dirty or if (comp.changedInstance(onClick)) 16384 else 8192
			}
			val modifierDefault = defaults and 0x20
			var buttonModifier: UiModifier?
			if (modifierDefault != 0) {
				dirty = dirty or 0x30000
				buttonModifier = modifier
			} else if ((0x70000 and changed) == 0) {
				buttonModifier = modifier
				dirty = dirty or if (comp.changed(modifier)) 131072 else 65536
			} else {
				buttonModifier = modifier
			}
			if ((dirty and 0x5b6db) == 74898 && comp.isSkipping()) {
				comp.skipToGroupEnd()
			} else {
				if (modifierDefault != 0) {
					buttonModifier = EmptyModifier.instance
				}
				comp.startReplaceableGroup(-492369756)
				var remembered = comp.rememberedValue()
				if (remembered === CommonKeys.emptySlot) {
					remembered = text.uppercase(Locale.ROOT)
					comp.updateRememberedValue(remembered)
				}
				comp.end(false)
				val label = remembered as String
				// A busy state disables the button and draws its border in the palette's disabled
				// outline color at 0.12 alpha; otherwise the border uses the outline color. Each
				// choice sits in its own group.
				val busy = state is BusyState
				val borderColor: Long
				if (!busy) {
					comp.startReplaceableGroup(-560884483)
					borderColor = (comp.consume(PaletteLocals.palette) as Palette).outlineColor()
					comp.end(false)
				} else {
					comp.startReplaceableGroup(-560884427)
					borderColor = ColorValue.copyAlpha((comp.consume(PaletteLocals.palette) as Palette).disabledOutlineColor(), 0.12f)
					comp.end(false)
				}
				val enabled = !busy
				val shape = Shapes.rounded(16)
				val border = ModifierCalls.border(2f, borderColor)
				val colors = ButtonColorsDefaults.outlinedColors(ColorValue.transparent, 0L, comp, 6)
				val content = ComposeLambdas.lambda(comp, 944668649, ActionButtonContent(state, icon, dirty, label, tint, 1))
				val shifted = dirty shr 12
				Widgets.outlinedButton(onClick, buttonModifier, enabled, shape, border, colors, content, comp,
					(shifted and 0x70) or ((shifted and 0xe) or 0x30000000), 280)
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.block = ActionButtonRestart(tint, text, icon, state, onClick, buttonModifier, changed, defaults, 1)
			}
		}

		/**
		 * Joins two strings with a colon, e.g. ("x", "yz") gives "x:yz". A null second part
		 * appends "null", and the capacity counts that as 4 characters.
		 */
		@JvmStatic
		fun join2(first: String, second: String?): String {
			val length = second.toString().length
			return StringBuilder(first.length + 1 + length).append(first).append(":").append(second).toString()
		}

		/**
		 * recordSideEffect runs SideEffectTask after the composition is applied, never during
		 * composition, so effect sees the values of a composition that succeeded.
		 */
		@JvmStatic
		fun sideEffect(effect: Action, composer: Composer) {
			val comp = composer as ComposerImpl
			comp.startReplaceableGroup(-1288466761)
			comp.recordSideEffect(SideEffectTask(0, effect))
			comp.end(false)
		}

		/**
		 * Joins three parts with colons, e.g. ("a", "b", "c") gives "a:b:c"; the capacity adds 2
		 * for the separators.
		 */
		@JvmStatic
		fun join3(first: String, second: String?, third: String?): String {
			val length = second.toString().length
			val length1 = third.toString().length
			return StringBuilder(first.length + 2 + length + length1).append(first).append(":").append(second).append(":")
				.append(third).toString()
		}

		/** The entry point that a component holder gives (componentOf, under the name ViewModelFactory calls). */
		@JvmStatic
		fun castComponent(holder: Any, type: Class<*>): Any? = componentOf(holder, type)

		/** A value computed on first use (lazy with LazyThreadSafetyMode.NONE), as viewModels() keeps its owner. */
		@JvmStatic
		fun lazy(initializer: Function0<*>): LazyValue = LazyValue(initializer)

		/** lazy, under the name CambiarAutoFragment calls. */
		@JvmStatic
		fun createOnClickState(initializer: Function0<*>): Lazy = LazyValue(initializer)

		/** A bottom sheet's options: one text button per option (its text); a tap calls onChoose(index, true). */
		@JvmStatic
		fun OptionsSheet(options: List<*>, onChoose: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
			// Uses only a replaceable group, with no restart group, so it recomposes as part of
			// its caller.
			composer.startReplaceableGroup(-1204651320)
			// Each option's text lambda gets key -1204651322 minus its index, a different key for
			// every position, so each option keeps its own group.
			ComposeLayouts.column(UiModifier, androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start,
				ComposeLambdas.lambda(composer, -1204651321, { _: Any?, c: Composer, _: Int ->
					options.forEachIndexed { index, option ->
						Widgets.textButton({ onChoose(index, true) }, ComposeLambdas.lambda(c, -1204651322 - index, TextContent.InRow(option.toString())), c)
					}
				}), composer)
			composer.endReplaceableGroup()
		}

		/** tween(durationMillis, delayMillis, easing) with Kotlin's default mask (bits 0-2: defaults 300, 0, FastOutSlowInEasing). */
		@JvmStatic
		@JvmOverloads
		fun <T> createTweenSpecWithEasing(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, mask: Int = 0): androidx.compose.animation.core.TweenSpec<T> =
			androidx.compose.animation.core.tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
				if (mask and 4 != 0 || easing == null) androidx.compose.animation.core.FastOutSlowInEasing else easing)

		/** EditableGaugeLayout under the name its Java callers use (GaugeScreenContent, ComposeLambda3), its action any Function0. */
		@JvmStatic
		fun EditButton(onClickEdit: () -> Any?, composer: Composer, changed: Int) {
			// Adapts any Function0 to the Action that EditableGaugeLayout takes, discarding its
			// result; a new adapter is created on every call.
			EditableGaugeLayout({ onClickEdit() }, composer, changed)
		}

		/** mutableListOf(elements) under the name its Java callers use (ComposeLambda2's kind 6). */
		@JvmStatic
		fun createSuspendLambda(vararg elements: Any?): MutableList<Any?> = mutableListOf(*elements)
	}

	/**
	 * Returns null when getProvider finds no provider for type; otherwise the provider is asked on
	 * every call.
	 */
	override fun get(type: Class<*>?): Any? {
		val provider = getProvider(type)
		if (provider == null) {
			return null
		}
		return provider.get()
	}

	/**
	 * setOfProvider's result is used without a null check, and its value is cast to Set, which
	 * throws ClassCastException for any other type.
	 */
	override fun setOf(type: Class<*>?): Set<*>? {
		return setOfProvider(type).get() as Set<*>
	}
}
