/*
 * TextWatcher that adds emoji spans through EmojiProcessor as text changes in an EditText. When
 * the processor's load state is 1, onTextChanged processes the changed range straight away. For
 * states 0 and 3 it registers an EmojiInitCallback for the EditText; the watcher creates that
 * callback once and reuses it. The static refreshEmojiSpans reprocesses all the text of an
 * attached EditText and restores the selection afterwards.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextEmojiWatcher implements TextWatcher {
    public EmojiInitCallback spanWatcher;
    public final EditText editText;
    public final boolean forceEmoji;
    public boolean enabled;

    public EditTextEmojiWatcher(EditText editText) {
        this.editText = editText;
        // forceEmoji is always false here, so processing also requires
        // EmojiProcessor.isConfigured().
        this.forceEmoji = false;
        this.enabled = true;
    }

    public static void refreshEmojiSpans(EditText editText, int loadState) {
        // Nothing is done unless the state is 1 and the EditText is non-null and attached to a
        // window.
        if (loadState != 1 || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable editableText = editText.getEditableText();
        // The selection is read before processText and set again afterwards. A negative bound is
        // dropped. Example: start 5 and end -1 leave a cursor at 5.
        int selectionStart = Selection.getSelectionStart(editableText);
        int selectionEnd = Selection.getSelectionEnd(editableText);
        EmojiProcessor.get().processText(editableText);
        if (selectionStart >= 0 && selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionStart, selectionEnd);
        } else if (selectionStart >= 0) {
            Selection.setSelection(editableText, selectionStart);
        } else if (selectionEnd >= 0) {
            Selection.setSelection(editableText, selectionEnd);
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        // The method does nothing in the layout editor's edit mode.
        if (editText.isInEditMode()) {
            return;
        }
        if (this.enabled && (this.forceEmoji || EmojiProcessor.isConfigured())) {
            // The method only acts when the new text is at least as long as the replaced text and
            // is Spannable. Example: deleting 3 characters (before 3, count 0) is skipped.
            if (i2 <= i3 && (charSequence instanceof Spannable)) {
                int loadState = EmojiProcessor.get().getLoadState();
                if (loadState != 0) {
                    if (loadState != 1) {
                        // Load states other than 0, 1 and 3 return without action.
                        if (loadState != 3) {
                            return;
                        }
                    } else {
                        // Example: start 4 and count 2 process the range 4 to 6.
                        EmojiProcessor.get().processRange(i, i3 + i, (Spannable) charSequence);
                        return;
                    }
                }

                EmojiProcessor processor = EmojiProcessor.get();
                // The callback is created lazily and reused on later registrations.
                if (this.spanWatcher == null) {
                    this.spanWatcher = new EmojiInitCallback(editText);
                }
                processor.registerInitCallback(this.spanWatcher);
            }
        }
    }
}
