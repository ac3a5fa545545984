package unnamed;

/** Copy of Compose's AnnotatedString.Range: an item over start..end of a text, with a tag. */
public final class AnnotationRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public AnnotationRange(int start, int end, Object item, String tag) {
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    public AnnotationRange(int start, int end, Object item) {
        this(start, end, item, "");
    }
}
