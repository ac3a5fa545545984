package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content block CardStyles wraps first (content), shared with other files' singletons; its
 * body is not in the first commit, so it emits nothing. emptyBlock() makes such a block: it
 * skips when the composer can, and otherwise composes nothing.
 */
public final class SharedComposableSingletons {
    public static final Function2<Composer, Integer, Unit> content = emptyBlock();

    private SharedComposableSingletons() {
    }

    static Function2<Composer, Integer, Unit> emptyBlock() {
        return (composer, changed) -> {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
