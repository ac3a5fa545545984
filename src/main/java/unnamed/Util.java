package unnamed;

import com.google.common.base.Preconditions;

/** Bridge: static helpers under one name; checkElementIndex is Guava's Preconditions.checkElementIndex. */
public final class Util {
    private Util() {
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** The next free id of a PDU DSL column (each column takes one, in definition order). */
    public static int nextId;
}
