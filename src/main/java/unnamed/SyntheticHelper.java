package unnamed;

/** Bridge: outlined code sequences of data classes (toString's last field and closing char). */
public final class SyntheticHelper {
    private SyntheticHelper() {
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** The values of an R8-unboxed enum of count constants: each constant is its ordinal + 1. */
    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
