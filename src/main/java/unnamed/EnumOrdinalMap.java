/*
 * Builds, once when the class loads, a lookup table from enum ordinal to a branch number starting
 * at 1, for the enum whose values StringHashUtil._values$1 returns. Ordinals 0 through 11 map to 1
 * through 12 in order; ordinals 12 through 17 are assigned out of sequence. Callers index
 * ordinalMap by ordinal and switch on the result.
 */
package unnamed;

/**
 * Holder class for enum ordinal switch map used in when expressions.
 * Maps enum constant ordinals to switch branch values.
 */
public abstract class EnumOrdinalMap {

    public static final int[] ordinalMap;

    static {
        // The table is as long as the enum's value list; slots not assigned below stay 0. The list
        // needs at least 18 entries, because an out-of-range index throws
        // ArrayIndexOutOfBoundsException, which the handlers do not catch, so class initialization
        // would fail.
        int[] map = new int[StringHashUtil._values$1().length];
        try {
            // Each assignment has its own handler, so a NoSuchFieldError leaves only that slot at
            // 0 and the rest of the table is still filled.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        // From here the order changes: ordinal 14 maps to 13, 13 to 14, 12 to 15, 17 to 16, 15 to
        // 17 and 16 to 18; for example ordinalMap[12] is 15.
        try {
            map[14] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[13] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[12] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[17] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[15] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[16] = 18;
        } catch (NoSuchFieldError e) {
        }
        ordinalMap = map;
    }

}
