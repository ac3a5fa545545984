package unnamed;

import java.util.Collection;

/** Bridge: kotlin.collections functions under one name; addAll takes (elements, destination). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
