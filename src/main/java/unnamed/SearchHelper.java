package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** Bridge: androidx.collection's ContainerHelpers binary search over the first size keys. */
public final class SearchHelper {
    private SearchHelper() {
    }

    public static int binarySearchKey(int size, int value, int[] keys) {
        return ContainerHelpersKt.binarySearch(keys, size, value);
    }
}
