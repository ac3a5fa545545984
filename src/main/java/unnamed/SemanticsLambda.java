/*
 * Wraps a Measurer in a one-argument function for a semantics block. k0 casts its argument to
 * SemanticsPropertyReceiver, calls applySemantics and returns Unit. applySemantics passes the
 * receiver to dj0.N and then hands it, with the stored Measurer, to g24.a. All branches do the
 * same, so kind does not change the result.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;

public final class SemanticsLambda extends FunctionBase implements ga1 {
    public final int kind;
    /**
     * Set once at construction and passed unchanged to g24.a on every call.
     */
    public final Measurer config;

    public SemanticsLambda(Measurer config, int kind) {
        super(1);
        this.kind = kind;
        this.config = config;
    }

    public final void applySemantics(SemanticsPropertyReceiver semanticsScope) {
        int kind = this.kind;
        Measurer config = this.config;
        switch (kind) {
            case 0:
                dj0.N(semanticsScope, "$this$semantics");
                g24.a(semanticsScope, config);
                return;
            case 1:
                dj0.N(semanticsScope, "$this$semantics");
                g24.a(semanticsScope, config);
                return;
            case 2:
                dj0.N(semanticsScope, "$this$semantics");
                g24.a(semanticsScope, config);
                return;
            default:
                dj0.N(semanticsScope, "$this$semantics");
                g24.a(semanticsScope, config);
                return;
        }
    }

    /**
     * All four cases make the same call. A scope that is not a SemanticsPropertyReceiver throws
     * ClassCastException here.
     */
    @Override
    public final Object k0(Object scope) {
        Object result = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                applySemantics((SemanticsPropertyReceiver) scope);
                return result;
            case 1:
                applySemantics((SemanticsPropertyReceiver) scope);
                return result;
            case 2:
                applySemantics((SemanticsPropertyReceiver) scope);
                return result;
            default:
                applySemantics((SemanticsPropertyReceiver) scope);
                return result;
        }
    }
}
