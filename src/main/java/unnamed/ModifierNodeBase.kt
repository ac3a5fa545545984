/*
 * Compose calls this node's measure and intrinsic functions, and each one forwards to the
 * LayoutMeasureNode member of the same name. Before forwarding, it wraps the scope and measurable
 * in private adapters that pass every call through to the originals. measure also passes its
 * constraints as their packed Long. The suppression lets this file reach members Compose keeps
 * internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Bridge: Compose's Modifier.Node for the app's Java layout nodes. Java cannot write Compose's
 * mangled measure, so Compose's layout calls are taken here and passed to the node's
 * LayoutMeasureNode members, with the scope and measurable wrapped in the app's names.
 */
abstract class ModifierNodeBase : Modifier.Node(), LayoutMeasureNode {
    /**
     * constraints.value is the packed Long form, so the Java side receives a plain long.
     */
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(MeasureContextOf(this), MeasurableOf(measurable), constraints.value)

    /**
     * As in Compose, the width asked for depends on a given height; for example, a height of 100
     * asks for the minimum width at that height.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        minIntrinsicWidth(IntrinsicScopeOf(this), IntrinsicMeasurableOf(measurable), height)

    /**
     * Here the given value is a width, and the result is the minimum height at that width.
     */
    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        minIntrinsicHeight(IntrinsicScopeOf(this), IntrinsicMeasurableOf(measurable), width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurable: IntrinsicMeasurable, height: Int): Int =
        maxIntrinsicWidth(IntrinsicScopeOf(this), IntrinsicMeasurableOf(measurable), height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurable: IntrinsicMeasurable, width: Int): Int =
        maxIntrinsicHeight(IntrinsicScopeOf(this), IntrinsicMeasurableOf(measurable), width)
}

/**
 * Every MeasureScope member delegates to the wrapped scope except layout.
 */
private class MeasureContextOf(scope: MeasureScope) : MeasureContext, MeasureScope by scope {
    /**
     * Both MeasureContext and MeasureScope declare a layout with these parameters, so Kotlin
     * requires an explicit choice; MeasureContext's default is called.
     */
    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): LayoutResult = super<MeasureContext>.layout(width, height, alignmentLines, placementBlock)
}

/**
 * A new adapter is made on every call, so two calls never share the same wrapper instance.
 */
private class IntrinsicScopeOf(scope: IntrinsicMeasureScope) : IntrinsicScope, IntrinsicMeasureScope by scope

private class MeasurableOf(measurable: Measurable) : MeasurableItem, Measurable by measurable

/**
 * Like MeasurableOf, but for intrinsic queries, which cannot place content.
 */
private class IntrinsicMeasurableOf(measurable: IntrinsicMeasurable) : IntrinsicMeasurableItem, IntrinsicMeasurable by measurable
