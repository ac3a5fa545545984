/*
 * Static pass-throughs to string helpers that fall back to the whole input when the delimiter is
 * missing.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Bridge: kotlin.text.StringsKt (D1/C1 = substringAfter, F1 = substringBefore, h1 = endsWith). */
public final class fr3 {
    private fr3() {
    }

    public static String D1(String text, String delimiter) {
        // The input is its own fallback. So D1("a:b", ":") gives "b", while D1("ab", ":") gives
        // "ab", not "".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String C1(String text, char delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    public static String F1(String text, String delimiter) {
        // F1("a:b", ":") gives "a". If there is no delimiter, the whole text is returned.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean h1(String text, String suffix) {
        // The false flag makes the match case-sensitive.
        return StringsKt.endsWith(text, suffix, false);
    }
}
