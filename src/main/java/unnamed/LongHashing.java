package unnamed;

/** Bridge: hashCode-impl of the packed-long value classes (Color, ULong): Long.hashCode. */
public final class LongHashing {
    private LongHashing() {
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
