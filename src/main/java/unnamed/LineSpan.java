package unnamed;

/** How many slots of its line an item takes, as a packed value whose low 32 bits are the count. */
public final class LineSpan {
    public final long width;

    public LineSpan(long width) {
        this.width = width;
    }
}
