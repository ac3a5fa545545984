package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Bridge: Kotlin's empty set (the scopes of a destination that belongs to none). */
public final class wx0 {
    public static final Set u = SetsKt.emptySet();

    private wx0() {
    }
}
