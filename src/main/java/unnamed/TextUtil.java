/*
 * Exposes Kotlin's isBlank to Java: true for empty or whitespace-only text.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Bridge: Kotlin's text functions.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
