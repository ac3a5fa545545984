/*
 * Splits text on any of several delimiters through kotlin.text.
 */
package unnamed;

import java.util.List;

/** Bridge: Kotlin's CharSequence.split(vararg delimiters). */
public final class StringSplitter {
    private StringSplitter() {
    }

    /**
     * Case-sensitive with limit 0: every piece is returned, empty ones too.
     */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
