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
}
