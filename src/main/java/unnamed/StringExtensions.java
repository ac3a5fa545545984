/*
 * Forwards suffix removal to Kotlin's removeSuffix.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Bridge: Kotlin's string extensions.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    /**
     * Cuts one trailing copy of suffix; text that does not end with it comes back unchanged.
     */
    public static String withoutSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
