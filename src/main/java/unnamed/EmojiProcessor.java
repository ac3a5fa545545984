/*
 * Wraps the EmojiCompat singleton in an object whose methods forward to it, with start and end
 * moved ahead of the text in the process calls. get and getInstance each build a new wrapper
 * around EmojiCompat.get().
 */
package unnamed;

import android.text.Spannable;
import androidx.emoji2.text.EmojiCompat;

/** Bridge: emoji2's EmojiCompat (a thin wrapper around EmojiCompat.get()). */
public final class EmojiProcessor {
    public final EmojiCompat compat;

    private EmojiProcessor(EmojiCompat compat) {
        this.compat = compat;
    }

    public static EmojiProcessor get() {
        return new EmojiProcessor(EmojiCompat.get());
    }

    public static EmojiProcessor getInstance() {
        return get();
    }

    /**
     * Can be checked first, since EmojiCompat.get throws when EmojiCompat has not been
     * initialized.
     */
    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public int getLoadState() {
        return compat.getLoadState();
    }

    public CharSequence process(int start, int end, CharSequence text) {
        return compat.process(text, start, end);
    }

    public void processText(CharSequence text) {
        compat.process(text);
    }

    public void processRange(int start, int end, Spannable text) {
        compat.process(text, start, end);
    }

    public void registerInitCallback(EmojiCompat.InitCallback callback) {
        compat.registerInitCallback(callback);
    }
}
