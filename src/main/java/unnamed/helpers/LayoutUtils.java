package unnamed.helpers;

/**
 * Stand-in for the pure helpers of unnamed.LayoutUtils, a first-commit grab-bag that does not
 * compile yet: imported by name where a compiled file needs one of them (drop the import once
 * LayoutUtils.java compiles).
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** (bits of f + hash) * multiplier, as data classes combine a float field into their hash. */
    public static int combineFloatHash(float f, int hash, int multiplier) {
        return (Float.floatToIntBits(f) + hash) * multiplier;
    }
}
