package unnamed;

import com.google.common.base.Preconditions;

/** Bridge: static helpers under one name; checkElementIndex is Guava's Preconditions.checkElementIndex. */
public final class Util {
    private Util() {
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** Offset.isFinite of a packed Offset: both coordinates finite. */
    public static boolean isFinite(long packedOffset) {
        return PositionValues.isFinite(packedOffset);
    }

    /** An index brought into 0 until size (0 when there is nothing). */
    public static int toIndex(int index, int size) {
        return size <= 0 ? 0 : Math.max(0, Math.min(index, size - 1));
    }

    /** The next free id of a PDU DSL column (each column takes one, in definition order). */
    public static int nextId;
}
