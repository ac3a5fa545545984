package unnamed;

import java.util.List;

/** A list shown a page at a time: all items, the visible ones, the page size and the scroll progress (StateValueProvider reads them). */
public final class PagedListState {
    public final List items;
    public final List visibleItems;
    public final int pageSize;
    public final float progress;

    public PagedListState(List items, List visibleItems, int pageSize, float progress) {
        this.items = items;
        this.visibleItems = visibleItems;
        this.pageSize = pageSize;
        this.progress = progress;
    }
}
