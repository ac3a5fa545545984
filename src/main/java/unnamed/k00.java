package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Bridge: Kotlin's collection functions (s1 = addAll); others add members.
 */
public final class k00 {
    private k00() {
    }

    public static boolean s1(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
