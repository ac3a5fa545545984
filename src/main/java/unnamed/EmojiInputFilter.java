/*
 * Runs text entered into a TextView through the shared EmojiProcessor, choosing the action by the
 * processor's load state. State 1 processes the inserted range at once. States 0 and 3 register a
 * callback that holds the view and this filter and return the text unchanged. Every other state
 * passes text through, and edit-mode previews are never processed.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {
    public final TextView textView;
    /**
     * Created once on first need and kept, so every later registration passes the same callback
     * object.
     */
    public EmojiInitCallback watcher;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView view = this.textView;
        if (view.isInEditMode()) {
            return source;
        } else {
            int loadState = EmojiProcessor.getInstance().getLoadState();
            // State 0 falls through to the registration below, state 1 takes the else branch,
            // state 3 also falls through, and any other state returns early.
            if (loadState != 0) {
                if (loadState != 1) {
                    if (loadState != 3) {
                        return source;
                    }
                } else {
                    // Skip processing when the whole text is being set again unchanged.
                    boolean shouldProcess = true;
                    if (dend == 0 && dstart == 0 && dest.length() == 0 && source == view.getText()) {
                        shouldProcess = false;
                    }

                    if (shouldProcess && source != null) {
                        // Only the slice from start to end is processed, so for source "abc" with
                        // start 1 and end 3 the processor receives "bc" and the range 0 to 2.
                        if (start != 0 || end != source.length()) {
                            source = source.subSequence(start, end);
                        }

                        return EmojiProcessor.getInstance().process(0, source.length(), source);
                    }

                    return source;
                }
            }

            // Not loaded yet: wait for initialization and re-filter afterwards.
            EmojiProcessor processor = EmojiProcessor.getInstance();
            // Reusing one callback keeps repeated filtering before load from creating a new object
            // on each call.
            if (this.watcher == null) {
                this.watcher = new EmojiInitCallback(view, this);
            }

            processor.registerInitCallback(this.watcher);
            return source;
        }
    }
}
