package unnamed;

/**
 * The slots of a line (ParagraphLayout): each slot's start and width, so a run of slots covers from
 * the first one's start to the last one's end.
 */
public final class AdvanceTable {
    public final int[] starts;
    public final int[] widths;

    public AdvanceTable(int[] starts, int[] widths) {
        this.starts = starts;
        this.widths = widths;
    }
}
