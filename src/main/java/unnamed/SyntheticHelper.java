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
}
