package unnamed;

import java.util.Set;

/** Bridge: Kotlin's empty set (kotlin.collections.EmptySet), as a static. */
public final class EmptyKeyMarker {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
