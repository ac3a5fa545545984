/*
 * A one-argument ConstraintLayout block with two constraint sets, chosen by variant and built from
 * the stored refs, anchor and margin. invoke wraps the incoming ConstrainScope in a pb0 and passes
 * it to applyConstraints.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;

public final class ConstraintLambda extends LambdaImpl implements Invokable {
    /**
     * 0 selects the first constraint set, and any other value selects the second.
     */
    public final int variant;
    public final qb0 refs;
    public final cc0 anchor;
    public final float margin;
    public ConstraintLambda(qb0 refs, cc0 anchor, float margin, int variant) {
        super(1);
        this.variant = variant;
        this.refs = refs;
        this.anchor = anchor;
        this.margin = margin;
    }
    public final void applyConstraints(pb0 arg) {
        // Both branches use this fill-to-constraints dimension, so it is created once before the
        // switch.
        Dimension sideTop = Dimension.getFillToConstraints();
        int variant = this.variant;
        qb0 refs = this.refs;
        switch (variant) {
            case 0: {
                CompatHelper.requireNonNull(arg, "$this$constrainAs");
                // Case 0 links arg.e to refs.e and constrains arg.c.b to the stored anchor with
                // the stored margin. It then applies fill-to-constraints through g and
                // wrap-content through f.
                FlowCollectors.linkAnchor(arg.e, refs.e, 0.0F, 6);
                pb0.d(arg, arg.c.b, this.anchor, this.margin, 0, 0.0F, 48);
                arg.g(new ko0(sideTop));
                arg.f(new ko0(Dimension.getWrapContent()));
                return;
            }
            default: {
                CompatHelper.requireNonNull(arg, "$this$constrainAs");
                arg.f(new ko0(sideTop));
                // The stored margin is passed twice, together with refs.e, the anchor and both
                // arg.c references.
                pb0.e(arg, arg.c.b, refs.e, this.anchor, arg.c.e, this.margin, 16, 0, this.margin, 1.0F, 3840);
                return;
            }
        }
    }
    @Override
    public final Object invoke(Object input) {
        // Both cases make the same call, so variant only matters inside applyConstraints, and
        // k54.a is returned either way.
        switch (this.variant) {
            case 0: {
                this.applyConstraints(new pb0((ConstrainScope) input));
                return k54.a;
            }
            default: {
                this.applyConstraints(new pb0((ConstrainScope) input));
                return k54.a;
            }
        }
    }
}
