package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.TextMeasurer
import kotlin.jvm.internal.Ref

/* Bridges for ComposeLambda: the names it uses for Compose and Kotlin runtime types. */

/** Bridge: the placement scope a box places its children in. */
typealias MeasureScope = Placeable.PlacementScope

/** Bridge: the measure scope that knows the layout direction. */
typealias LayoutDirectionOwner = IntrinsicMeasureScope

/** Bridge: the box's content alignment. */
typealias AlignmentSpec = Alignment

/** Bridge: a captured `var` Int (the box's width or height). */
typealias DimensionHolder = Ref.IntRef

/** Bridge: a captured `var` Float (a slider's min or max in pixels). */
typealias FloatHolder = Ref.FloatRef

/** Bridge: a float snapshot state (a slider's raw and pressed offsets). */
typealias FloatCell = MutableFloatState

/** Bridge: a read-only snapshot state. */
typealias ObservableValue = State<Any?>

/** Bridge: a snapshot list (the selected recordings). */
typealias ObservableList = SnapshotStateList<Any?>

/** Bridge: Compose's android-backed Path. */
typealias PathWrapper = AndroidPath

/** Bridge: Compose's text measurer. */
typealias TextLayoutTool = TextMeasurer

fun IntrinsicMeasureScope.getLayoutDirection() = layoutDirection

val Ref.IntRef.value: Int get() = element

val Ref.FloatRef.value: Float get() = element

fun MutableFloatState.getFloat(): Float = floatValue

fun MutableFloatState.setFloat(value: Float) { floatValue = value }

/** The android Path behind a Compose path. */
val AndroidPath.androidPath: android.graphics.Path get() = internalPath

/** The draw area's size. */
fun DrawScope.size() = size

/** Dp to pixels in a draw scope. */
fun DrawScope.toPx(dp: Float): Float = dp * density

/** The cache scope's layout bounds, as a packed size. */
fun DensityScope.size(): Long = getLayoutBounds()

/** Sets what the cache scope draws (setContent). */
fun DensityScope.onDraw(block: Invokable) = setContent(block)

/** A ColorValue's packed color. */
val ColorValue.packed: Long get() = packedValue
