/*
 * Exposes Compose layout, unit and styling calls to Java as static methods that take and return
 * plain primitives. Constraints, DpSize, TextUnit and Color are inline value classes, so Java only
 * sees their packed Long forms. Each method wraps the Long again (Constraints(constraints),
 * DpSize(packed)), calls the library member, and unwraps the result with .value or .packedValue.
 * Dp arguments arrive as bare Floats and become Dp through .dp. The file-level suppression lets
 * this code reach library members that Kotlin would otherwise hide from this module.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp

/** Bridge: library members whose JVM names Java cannot spell (inline-class parameters), called plainly here. */
object LayoutCalls {
    /**
     * with(modifier) brings the modifier's MeasureScope.measure extension into scope, and the
     * packed Long is wrapped as Constraints again before the call.
     */
    @JvmStatic fun measure(modifier: LayoutModifier, scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
        with(modifier) { scope.measure(measurable, Constraints(constraints)) }

    /**
     * Same as the LayoutModifier overload, but for a Modifier.Node-based layout modifier.
     */
    @JvmStatic fun measure(node: LayoutModifierNode, scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult =
        with(node) { scope.measure(measurable, Constraints(constraints)) }

    /**
     * A MeasurePolicy measures all children at once, so this overload takes the whole list of
     * measurables.
     */
    @JvmStatic fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, Constraints(constraints)) }

    /**
     * Measures one child directly under the unpacked constraints, and the returned Placeable
     * carries the chosen size.
     */
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

    /**
     * Coerces other's bounds into this one's and packs the result again. For example, this one
     * with min width 0 and max 100, against other with min 150 and max 200, gives min and max
     * width 100.
     */
    @JvmStatic fun constrain(constraints: Long, other: Long): Long = Constraints(constraints).constrain(Constraints(other)).value

    /**
     * Coerces width into [minWidth, maxWidth]. For example, with min 50 and max 200, a width of
     * 300 gives 200 and a width of 10 gives 50.
     */
    @JvmStatic fun constrainWidth(constraints: Long, width: Int): Int = Constraints(constraints).constrainWidth(width)

    /**
     * Same clamp as constrainWidth, on the height bounds.
     */
    @JvmStatic fun constrainHeight(constraints: Long, height: Int): Int = Constraints(constraints).constrainHeight(height)

    /** Constraints(maxWidth = ..., maxHeight = ...) as Kotlin's default mask leaves them (2: maxWidth, 8: maxHeight default) */
    @JvmStatic fun constraints(maxWidth: Int, maxHeight: Int, mask: Int): Long = Constraints(
        maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
        maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight).value

    /** Modifier.padding(all.dp) */
    @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, all: Float): androidx.compose.ui.Modifier =
        modifier.padding(all.dp)

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): androidx.compose.ui.Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(start, top, end, bottom) with Kotlin's default mask (1 start, 2 top, 4 end, 8 bottom: 0.dp) */
    @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): androidx.compose.ui.Modifier =
        padding(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    /** Modifier.size(dp) */
    @JvmStatic fun size(modifier: androidx.compose.ui.Modifier, size: Float): androidx.compose.ui.Modifier =
        modifier.size(size.dp)

    /** Modifier.height(dp) */
    @JvmStatic fun height(modifier: androidx.compose.ui.Modifier, height: Float): androidx.compose.ui.Modifier =
        modifier.height(height.dp)

    /** Modifier.width(dp) */
    @JvmStatic fun width(modifier: androidx.compose.ui.Modifier, width: Float): androidx.compose.ui.Modifier =
        modifier.width(width.dp)

    /** Arrangement.spacedBy(dp) */
    @JvmStatic fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
        androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

    /** Density.toPx(dp) */
    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

    /** Density.toDp(px), the Dp's value */
    @JvmStatic fun toDp(density: Density, px: Float): Float = with(density) { px.toDp().value }

    /** TextUnit.type's packed value (Sp is 0x1_0000_0000) */
    @JvmStatic fun textUnitType(packed: Long): Long = TextUnit(packed).rawType

    /** TextUnit.value */
    @JvmStatic fun textUnitValue(packed: Long): Float = TextUnit(packed).value

    /**
     * Packs both dimensions into one Long, which dpSizeWidth and dpSizeHeight read back.
     */
    @JvmStatic fun dpSize(width: Float, height: Float): Long = DpSize(width.dp, height.dp).packedValue

    /**
     * Reads the width half of a Long made by dpSize, as a plain dp number.
     */
    @JvmStatic fun dpSizeWidth(packed: Long): Float = DpSize(packed).width.value

    /**
     * Reads the height half of a Long made by dpSize, as a plain dp number.
     */
    @JvmStatic fun dpSizeHeight(packed: Long): Float = DpSize(packed).height.value

    /**
     * Color.value is a ULong, and toLong keeps its bits unchanged, so packed colours can be
     * compared with this as signed Longs.
     */
    @JvmField val COLOR_UNSPECIFIED: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

    /** SpanStyle(color, fontWeight = weight) */
    @JvmStatic fun spanStyle(color: Long, weight: androidx.compose.ui.text.font.FontWeight?): androidx.compose.ui.text.SpanStyle =
        androidx.compose.ui.text.SpanStyle(color = androidx.compose.ui.graphics.Color(color.toULong()), fontWeight = weight)

    /** colors with another container colour */
    @JvmStatic fun withContainer(colors: androidx.compose.material3.ButtonColors, container: Long): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonColors(androidx.compose.ui.graphics.Color(container.toULong()), colors.contentColor,
            colors.disabledContainerColor, colors.disabledContentColor)

    /**
     * Size.Unspecified's packed form, a marker value for comparing with other packed sizes rather
     * than a real size.
     */
    @JvmField val SIZE_UNSPECIFIED: Long = androidx.compose.ui.geometry.Size.Unspecified.packedValue

    /**
     * DpSize.Unspecified's packed form, to compare with Longs made by dpSize.
     */
    @JvmField val DP_SIZE_UNSPECIFIED: Long = DpSize.Unspecified.packedValue

    /** A packed IntSize, boxed (TransitionState's size state starts at IntSize.Zero). */
    @JvmStatic fun intSize(packed: Long): Any = androidx.compose.ui.unit.IntSize(packed)
}
