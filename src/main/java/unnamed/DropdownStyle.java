package unnamed;

import androidx.compose.ui.text.TextStyle;

/** How a drop-down menu (np1.DropdownMenu) writes its entries. */
public final class DropdownStyle {
    public final TextStyle textStyle;

    public DropdownStyle(TextStyle textStyle) {
        this.textStyle = textStyle;
    }
}
