/*
 * Forwards substring and split calls to kotlin.text, passing the default arguments Java callers
 * cannot leave out.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text's string functions. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /**
     * Splits at the first occurrence of delimiter; when delimiter is absent, the whole text is
     * returned as the missing-delimiter value.
     */
    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Text after the first delimiter, or the whole text when the delimiter is absent.
     */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /**
     * Case-sensitive with limit 0, so every piece is kept, empty ones included.
     */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The outlined string concatenation text + number. */
    public static String concat(String text, int number) {
        return text + number;
    }
}
