/*
 * Static-only float parsing; malformed text yields null rather than a NumberFormatException.
 */
package unnamed;

/** Bridge: kotlin.text's number parsing. */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Float toFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
