/*
 * Static wrappers that let Java call Kotlin's toSet and minus on any Iterable, each passing
 * straight to CollectionsKt.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections toSet and minus. */
public final class SetOps {
    private SetOps() {
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static java.util.List minus(Iterable items, Iterable removed) {
        return CollectionsKt.minus(items, removed);
    }
}
