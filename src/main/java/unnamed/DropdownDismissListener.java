/*
 * On popup dismissal, marks the owning controller's popup dirty, records the dismissal time in
 * milliseconds and unchecks its icon.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownController owner;

    public DropdownDismissListener(DropdownController $receiver) {
        this.owner = $receiver;
    }

    @Override
    public final void onDismiss() {
        DropdownController owner = this.owner;
        owner.popupDirty = true;
        owner.popupDismissedAt = System.currentTimeMillis();
        owner.setIconChecked(false);
    }
}
