package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/*
 * The welcome screen's constrainAs blocks (WelcomeScreenContent): the screenshot fills the end half beside
 * the vertical guideline (anchor); the back button sits at the top start; the logo fills the start half down
 * to the horizontal guideline (bias); title and subtitle follow it; the start button sits at the bottom.
 */

/** Kind 0: the screenshot (start at the guideline, up to the parent's other sides); 1: the start button (start half, bottom). */
class AnchorLambda(private val anchor: ConstraintAnchor, private val padding: Float, private val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any {
        val s = scope as ConstrainScope
        if (kind == 0) {
            s.linkTo(anchor, s.parent.top, s.parent.end, s.parent.bottom, padding.dp, padding.dp, padding.dp, padding.dp)
            s.width = Dimension.fillToConstraints
            s.height = Dimension.fillToConstraints
        } else {
            s.linkTo(s.parent.start, anchor, padding.dp, padding.dp)
            s.bottom.linkTo(s.parent.bottom, padding.dp)
        }
        return Unit
    }
}

/** The logo: in the start half, from the top down to the horizontal guideline. */
class BiasLambda(private val anchor: ConstraintAnchor, private val bias: BiasRef, private val padding: Float, private val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any {
        val s = scope as ConstrainScope
        s.linkTo(s.parent.start, s.parent.top, anchor, bias, padding.dp, padding.dp, padding.dp, 0.dp)
        s.height = Dimension.fillToConstraints
        return Unit
    }
}

/** Kind 0: the title under the logo (ref); 1: the subtitle under the title; both centred in the start half. */
class TitleLambda(private val ref: ConstraintRef, private val anchor: ConstraintAnchor, private val padding: Float, private val kind: Int) : Callback {
    override fun invoke(scope: Any?): Any {
        val s = scope as ConstrainScope
        s.top.linkTo(ref.bottom, if (kind == 0) padding.dp else (padding / 2).dp)
        s.linkTo(s.parent.start, anchor, padding.dp, padding.dp)
        return Unit
    }
}

/** Kind 6: the back button at the top start, spacing from both sides. */
class FloatLambda(private val kind: Int, private val spacing: Float) : Callback {
    override fun invoke(scope: Any?): Any {
        val s = scope as ConstrainScope
        s.top.linkTo(s.parent.top, spacing.dp)
        s.start.linkTo(s.parent.start, spacing.dp)
        return Unit
    }
}
