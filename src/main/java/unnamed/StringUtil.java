/*
 * Forwards isBlank to kotlin.text: true for empty or whitespace-only text.
 */
package unnamed;

/** Bridge: kotlin.text.StringsKt (isBlank). */
public final class StringUtil {
    private StringUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
