package unnamed;

/** Grab-bag of string calls (concat, combineStringHash); others add members. */
public final class StringHashUtil {
    private StringHashUtil() {
    }

    /** prefix followed by the value. */
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** (hash of text, 0 for null, + hash) * multiplier, as data classes combine a string field. */
    public static int combineStringHash(String text, int hash, int multiplier) {
        return ((text == null ? 0 : text.hashCode()) + hash) * multiplier;
    }

    public static String appendLine(String text, String line) {
        return text + line + "\n";
    }

    /** prefix followed by the number (Parcel messages). */
    public static String describe(String prefix, int value) {
        return prefix + value;
    }

    /**
     * The values (ordinal + 1) of the R8-unboxed enum whose when EnumOrdinalMap maps: 18 constants
     * (its map writes ordinals 0 to 17). The first commit doesn't keep which enum it is.
     */
    public static int[] _values$1() {
        int[] values = new int[18];
        for (int i = 0; i < values.length; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** Intrinsics.stringPlus: the two texts joined. */
    public static String join(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
