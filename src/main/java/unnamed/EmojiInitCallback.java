/*
 * Waits for EmojiCompat to finish loading, then reprocesses the emoji of one text view. The view
 * and the filter are held through weak references, so a pending callback does not keep them
 * reachable. A null filter selects the EditText path, which hands the field to
 * EditTextEmojiWatcher. Otherwise the view's whole text is processed and set back, keeping its
 * selection.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.EditText;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;
import java.lang.ref.WeakReference;

/**
 * Bridge: an emoji2 EmojiCompat.InitCallback that processes a text field's emoji once EmojiCompat
 * has loaded: the whole text of a view filtered by an EmojiInputFilter, or an EditText watched by
 * an EditTextEmojiWatcher.
 */
public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    public final WeakReference<TextView> view;
    public final WeakReference<EmojiInputFilter> filter;
    private final boolean watchesEditText;

    public EmojiInitCallback(TextView view, EmojiInputFilter filter) {
        this.view = new WeakReference<>(view);
        this.filter = new WeakReference<>(filter);
        this.watchesEditText = filter == null;
    }

    public EmojiInitCallback(EditText editText) {
        this(editText, null);
    }

    @Override
    public void onInitialized() {
        TextView textView = view.get();
        if (watchesEditText) {
            EditTextEmojiWatcher.refreshEmojiSpans((EditText) textView, 1);
            return;
        }
        // Nothing is done if the view was collected, is detached, or no longer carries this exact
        // filter instance; an equal but different filter does not count.
        if (textView == null || !textView.isAttachedToWindow() || !hasFilter(textView, filter.get())) {
            return;
        }
        CharSequence text = textView.getText();
        CharSequence result = EmojiCompat.get().process(text);
        // An identical instance means process changed nothing, so setText is skipped.
        if (text == result) {
            return;
        }
        // The selection is read from the processed text before setText and reapplied afterwards;
        // if only one end is non-negative, the cursor collapses there, e.g. start 3 and end -1
        // puts it at 3.
        int start = Selection.getSelectionStart(result);
        int end = Selection.getSelectionEnd(result);
        textView.setText(result);
        if (result instanceof Spannable) {
            if (start >= 0 && end >= 0) {
                Selection.setSelection((Spannable) result, start, end);
            } else if (start >= 0) {
                Selection.setSelection((Spannable) result, start);
            } else if (end >= 0) {
                Selection.setSelection((Spannable) result, end);
            }
        }
    }

    private static boolean hasFilter(TextView textView, InputFilter wanted) {
        InputFilter[] filters = textView.getFilters();
        if (filters != null) {
            for (InputFilter f : filters) {
                if (f == wanted) {
                    return true;
                }
            }
        }
        return false;
    }
}
