package unnamed;

import kotlin.collections.AbstractList;

/** Bridge: a grab-bag of static library functions; g1 is kotlin's AbstractList.checkPositionIndex. */
public final class yq3 {
    private yq3() {
    }

    public static void g1(int index, int size) {
        AbstractList.Companion.checkPositionIndex$kotlin_stdlib(index, size);
    }
}
