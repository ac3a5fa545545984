package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two composable bodies that ComposableHolder wraps (its firstComposable and
 * secondComposable). The first commit keeps no trace of what they drew, and nothing shows them, so
 * each only skips when its composer can.
 */
public final class ComposableSourceSet {
    private ComposableSourceSet() {
    }

    public static final Function2<Composer, Integer, Unit> first = ComposableSourceSet::skipIfPossible;
    public static final Function2<Composer, Integer, Unit> second = ComposableSourceSet::skipIfPossible;

    private static Unit skipIfPossible(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
