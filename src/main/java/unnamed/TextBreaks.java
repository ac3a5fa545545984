package unnamed;

import androidx.compose.foundation.text.StringHelpers_androidKt;

/** Bridge: Compose's character breaks (whole grapheme clusters) before and after an offset of a text. */
public final class TextBreaks {
    private TextBreaks() {
    }

    public static int findPrecedingBreak(String text, int index) {
        return StringHelpers_androidKt.findPrecedingBreak(text, index);
    }

    /** -1 when there is no character after index. */
    public static int findFollowingBreak(String text, int index) {
        return StringHelpers_androidKt.findFollowingBreak(text, index);
    }
}
