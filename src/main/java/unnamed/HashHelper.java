package unnamed;

/** Bridge: the outlined step of a data class's hashCode: (hash + bits of value) * factor. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineFloat(float value, int hash, int factor) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return combineFloat(value, hash, factor);
    }
}
