package unnamed;

import java.util.List;

/**
 * One laid-out line (ParagraphLayout.buildLine): its index, its measured items, the slots they sit
 * in, each item's span, the direction and the spacing after the line.
 */
public final class ParagraphLine {
    public final int index;
    public final LineItem[] items;
    public final AdvanceTable slots;
    public final List spans;
    public final boolean isRtl;
    public final int spacing;

    public ParagraphLine(int index, LineItem[] items, AdvanceTable slots, List spans, boolean isRtl, int spacing) {
        this.index = index;
        this.items = items;
        this.slots = slots;
        this.spans = spans;
        this.isRtl = isRtl;
        this.spacing = spacing;
    }
}
