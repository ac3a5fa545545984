package unnamed;

import java.util.List;

/** One line of a LineSource: the index of its first item (start) and the span of each item (LineSpan). */
public final class SegmentLine {
    public final int start;
    public final List items;

    public SegmentLine(int start, List items) {
        this.start = start;
        this.items = items;
    }
}
