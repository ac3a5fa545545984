/*
 * Forwards to the collection helpers in the Kotlin standard library so Java callers can reach them
 * under shorter names.
 */
package unnamed;

/** Bridge: kotlin.collections' helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /**
     * Returns the size when iterable is a Collection, and defaultSize otherwise.
     */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's MutableCollection.addAll(Iterable). */
    public static boolean addAll(Iterable elements, java.util.Collection target) {
        // The arguments are swapped here because Kotlin takes the target first.
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
