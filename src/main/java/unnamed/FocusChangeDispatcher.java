/*
 * A single focus listener whose behaviour is fixed by kind at construction, with target cast to
 * the matching type on each focus change. Kind 0 forwards the event to the query-text focus
 * listener read from a SearchView's field. Kind 1 re-animates a clear-text icon. Any other kind
 * activates or deactivates a dropdown's end icon and also resets it when focus is lost.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class FocusChangeDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusChangeDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0:
                SearchView searchView = (SearchView) target;
                // The listener is read on every call, so one set after this dispatcher was
                // attached is still used; when none is set the event is dropped.
                View.OnFocusChangeListener onFocusChangeListener = (View.OnFocusChangeListener) UiCalls.getField(searchView, "mOnQueryTextFocusChangeListener");
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(searchView, hasFocus);
                    return;
                }
                return;
            case 1:
                ClearTextIconDelegate clearIcon = (ClearTextIconDelegate) target;
                // hasFocus is ignored here, because the target visibility comes from
                // shouldIconBeVisible.
                clearIcon.animateIcon(ClearTextIconDelegate.shouldIconBeVisible(clearIcon));
                return;
            default:
                DropdownIconDelegate dropdown = (DropdownIconDelegate) target;
                dropdown.textInputLayout.setEndIconActivated(hasFocus);
                // Losing focus also unchecks the end icon and sets dropdownPopupDirty to false,
                // while gaining focus only activates the icon.
                if (!hasFocus) {
                    dropdown.setEndIconChecked(false);
                    UiCalls.setField(dropdown.delegate, "dropdownPopupDirty", false);
                    return;
                }
                return;
        }
    }
}
