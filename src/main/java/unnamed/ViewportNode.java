package unnamed;

/** Bridge: the scrollable node that brings a child into view: its size (packed IntSize) and the scroll that shows given bounds. */
public abstract class ViewportNode {
    public long offset;

    public abstract long calculateDelta(long size, Bounds2 bounds);
}
