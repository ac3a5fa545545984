/*
 * Parses decimal text into an int; malformed or out-of-range text throws NumberFormatException.
 */
package unnamed;

/** Bridge: Kotlin's String.toInt(). */
public final class StringParsing {
    private StringParsing() {
    }

    public static int toInt(String text) {
        return Integer.parseInt(text);
    }
}
