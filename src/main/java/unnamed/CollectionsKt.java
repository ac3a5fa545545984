package unnamed;

import java.util.Collection;

/** Bridge: kotlin.collections.CollectionsKt, with addAll's arguments in the order the code passes them (elements, destination). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return kotlin.collections.CollectionsKt.addAll(destination, elements);
    }
}
