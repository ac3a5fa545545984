package unnamed;

/** Bridge: kotlin.collections' collectionSizeOrDefault under the names the code calls it. */
public final class ListUtil {
    private ListUtil() {
    }

    public static int collectionSizeOf(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Kotlin's collectionSizeOrDefault, under the name SensorStateManager calls. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOf(iterable, defaultSize);
    }

    /** Kotlin's collectionSizeOrDefault, under the names DataSource and SensorRepository call. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOf(iterable, defaultSize);
    }

    public static int mapCapacity(Iterable iterable, int defaultSize) {
        return collectionSizeOf(iterable, defaultSize);
    }

    /** Kotlin's collectionSizeOrDefault, under the name BluetoothEventHandler calls. */
    public static int p1(Iterable iterable, int defaultSize) {
        return collectionSizeOf(iterable, defaultSize);
    }
}
