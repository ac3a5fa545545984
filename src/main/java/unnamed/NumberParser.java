/*
 * Parses text to a Float, giving null instead of an exception for malformed text.
 */
package unnamed;

/** Bridge: Kotlin's String.toFloatOrNull. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Float parseFloatOrNull(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
