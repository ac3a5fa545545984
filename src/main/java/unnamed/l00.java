package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * Bridge: Kotlin's collection functions (V1 = toSet); others add members.
 */
public final class l00 {
    private l00() {
    }

    public static Set V1(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
