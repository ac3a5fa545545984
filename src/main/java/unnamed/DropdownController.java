package unnamed;

/** The state of a dropdown field's end icon that DropdownDismissListener updates. */
public class DropdownController {
    public boolean popupDirty;
    public long popupDismissedAt = Long.MAX_VALUE;
    public boolean iconChecked;

    public void setIconChecked(boolean checked) {
        iconChecked = checked;
    }
}
