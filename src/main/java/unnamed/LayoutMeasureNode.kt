package unnamed

import androidx.compose.ui.node.LayoutModifierNode

/**
 * Bridge: Compose's LayoutModifierNode as the app's Java nodes write it (MeasureContext,
 * MeasurableItem, IntrinsicScope, packed constraints). ModifierNodeBase passes Compose's calls on
 * to these.
 */
interface LayoutMeasureNode : LayoutModifierNode {
    fun measure(scope: MeasureContext, measurable: MeasurableItem, constraints: Long): LayoutResult
    fun minIntrinsicWidth(scope: IntrinsicScope, measurable: IntrinsicMeasurableItem, height: Int): Int
    fun minIntrinsicHeight(scope: IntrinsicScope, measurable: IntrinsicMeasurableItem, width: Int): Int
    fun maxIntrinsicWidth(scope: IntrinsicScope, measurable: IntrinsicMeasurableItem, height: Int): Int
    fun maxIntrinsicHeight(scope: IntrinsicScope, measurable: IntrinsicMeasurableItem, width: Int): Int
}
