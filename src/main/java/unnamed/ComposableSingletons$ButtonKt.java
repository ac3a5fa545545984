package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content blocks ButtonStyles wraps as composable lambdas. The first commit keeps only their
 * keys (in ButtonStyles), not their bodies, so each block emits nothing.
 */
public final class ComposableSingletons$ButtonKt {
    public static final Function2<Composer, Integer, Unit> firstContent = SharedComposableSingletons.emptyBlock();
    public static final Function2<Composer, Integer, Unit> secondContent = SharedComposableSingletons.emptyBlock();
    public static final Function2<Composer, Integer, Unit> thirdContent = SharedComposableSingletons.emptyBlock();
    public static final Function2<Composer, Integer, Unit> fourthContent = SharedComposableSingletons.emptyBlock();

    private ComposableSingletons$ButtonKt() {
    }
}
