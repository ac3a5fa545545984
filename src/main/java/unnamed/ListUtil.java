package unnamed;

/** Bridge: kotlin.collections' collectionSizeOrDefault under the names the code calls it. */
public final class ListUtil {
    private ListUtil() {
    }

    public static int collectionSizeOf(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
