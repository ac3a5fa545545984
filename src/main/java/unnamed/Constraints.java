package unnamed;

/** A packed long value (a pointer id or Compose's Constraints), compared by value. */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Compose's Constraints members on a packed value (getMinWidth-impl and the others). */
    public static int getMinWidth(long constraints) {
        return (Integer) UiCalls.invoke(androidx.compose.ui.unit.Constraints.class, "getMinWidth-impl", constraints);
    }

    public static int getMaxWidth(long constraints) {
        return (Integer) UiCalls.invoke(androidx.compose.ui.unit.Constraints.class, "getMaxWidth-impl", constraints);
    }

    public static int getMinHeight(long constraints) {
        return (Integer) UiCalls.invoke(androidx.compose.ui.unit.Constraints.class, "getMinHeight-impl", constraints);
    }

    public static int getMaxHeight(long constraints) {
        return (Integer) UiCalls.invoke(androidx.compose.ui.unit.Constraints.class, "getMaxHeight-impl", constraints);
    }

    /** Constraints.copy with Kotlin's default mask: bits 1, 2, 4 and 8 keep minWidth, maxWidth, minHeight and maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return (Long) UiCalls.invoke(androidx.compose.ui.unit.Constraints.class, "copy-Zbe2FdA$default", constraints, minWidth, maxWidth, minHeight,
                maxHeight, mask, null);
    }
}
