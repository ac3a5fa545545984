/*
 * Returns layout's result as the app's LayoutResult by wrapping what MeasureScope's default layout
 * produces.
 */
package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

/** Bridge: Compose's MeasureScope; layout gives its result as a LayoutResult. */
interface MeasureContext : MeasureScope, IntrinsicScope {
    /**
     * super.layout is MeasureScope's own default implementation, whose result is wrapped, not
     * replaced.
     */
    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): LayoutResult = LayoutResult(super.layout(width, height, alignmentLines, placementBlock))
}
