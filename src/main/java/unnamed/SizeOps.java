package unnamed;

/** Bridge: kotlin.collections' collectionSizeOrDefault (the size of a collection, else the default). */
public final class SizeOps {
    private SizeOps() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }
}
