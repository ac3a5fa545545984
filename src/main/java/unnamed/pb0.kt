package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable

/**
 * Bridge: the constraintlayout stand-in's ConstrainScope as ConstraintLambda's compiled constrainAs block
 * reads it: c the parent, e the top side, f/g set height/width, and the two linkTo calls with their
 * defaults (d: start-end with bias, e: the four sides). Margins are in dp.
 */
class pb0(@JvmField val scope: ConstrainScope) {
    @JvmField val c = qb0(scope.parent.id)
    @JvmField val e: HorizontalAnchorable = scope.top

    /** height = dimension */
    fun f(height: ko0) {
        scope.height = height.dimension
    }

    /** width = dimension */
    fun g(width: ko0) {
        scope.width = width.dimension
    }

    companion object {
        /** linkTo(start, end, startMargin, endMargin, bias = bias); the gone margins stay 0. */
        @JvmStatic
        fun d(scope: pb0, start: ConstraintLayoutBaseScope.VerticalAnchor, end: ConstraintLayoutBaseScope.VerticalAnchor,
              startMargin: Float, endMargin: Float, bias: Float, defaults: Int) {
            scope.scope.linkTo(start, end, startMargin.dp, endMargin.dp, bias = bias)
        }

        /** linkTo(start, top, end, bottom, margins..., verticalBias = bias); the gone margins stay 0. */
        @JvmStatic
        fun e(scope: pb0, start: ConstraintLayoutBaseScope.VerticalAnchor, top: ConstraintLayoutBaseScope.HorizontalAnchor,
              end: ConstraintLayoutBaseScope.VerticalAnchor, bottom: ConstraintLayoutBaseScope.HorizontalAnchor,
              startMargin: Float, topMargin: Float, endMargin: Float, bottomMargin: Float, bias: Float, defaults: Int) {
            scope.scope.linkTo(start, top, end, bottom, startMargin.dp, topMargin.dp, endMargin.dp, bottomMargin.dp, verticalBias = bias)
        }

        /** side.linkTo(anchor, margin) (FlowCollectors.linkAnchor). */
        @JvmStatic
        fun link(side: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float) {
            side.linkTo(anchor, margin.dp)
        }
    }
}
