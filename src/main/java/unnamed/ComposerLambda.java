package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Merged no-argument lambdas that call a captured function (kinds 11 and 12: the welcome screen's back and start clicks). */
public final class ComposerLambda implements Function0<Unit> {
    private final Function0 target;
    private final int kind;

    public ComposerLambda(Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        target.invoke();
        return Unit.INSTANCE;
    }
}
