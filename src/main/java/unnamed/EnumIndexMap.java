/*
 * Builds an int table once at class load, sized by SyntheticHelper.valuesOf(5), with slot 4 set to
 * 1 and every other slot left at 0.
 */
package unnamed;

public abstract class EnumIndexMap {
    public static final int[] mapping;

    static {
        int[] ordinals = new int[SyntheticHelper.valuesOf(5).length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {}
        mapping = ordinals;
    }
}
