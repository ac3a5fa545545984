package unnamed;

import java.util.List;

/** Bridge: kotlin.collections' array functions (toList keeps the entries set: ArraysKt.filterNotNull). */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.filterNotNull(array);
    }
}
