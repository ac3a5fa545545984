package unnamed;

/** A full-span item of a staggered grid (StaggeredGridLayoutManager's FullSpanItem): its adapter position. */
public final class SpanItem {
    public int position;
}
