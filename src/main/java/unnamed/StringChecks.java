/*
 * Forwards a blank check to kotlin.text: true when text is empty or holds only whitespace.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text's isBlank. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
