package unnamed;

import java.util.List;

/** What a drop-down menu (np1.DropdownMenu) shows: its entries, the one selected, and whether the list is open. */
public final class DropdownState {
    public final List items;
    public final Object selected;
    public final boolean expanded;

    public DropdownState(List items, Object selected, boolean expanded) {
        this.items = items;
        this.selected = selected;
        this.expanded = expanded;
    }
}
