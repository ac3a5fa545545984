package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Bridge: Material's package-private DropdownMenuEndIconDelegate (the dropdown arrow of an exposed
 * dropdown menu). It wraps the library's delegate; its private and package-private members are
 * reached through UiCalls.
 */
public final class DropdownIconDelegate {
    /** The library's DropdownMenuEndIconDelegate. */
    public final Object delegate;
    /** The layout the icon belongs to (the delegate's textInputLayout). */
    public final TextInputLayout textInputLayout;

    public DropdownIconDelegate(Object delegate) {
        this.delegate = delegate;
        this.textInputLayout = (TextInputLayout) UiCalls.getField(delegate, "textInputLayout");
    }

    /** Checks or unchecks the arrow (the delegate's setEndIconChecked). */
    public void setEndIconChecked(boolean checked) {
        UiCalls.callMethod(delegate, "setEndIconChecked", new Class<?>[] {boolean.class}, checked);
    }
}
