package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Bridge: kotlin.collections addAll (elements, then the collection they go into); others add members. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }

    /** addAll under the name ViewActionTask calls (elements first). */
    public static boolean appendAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
