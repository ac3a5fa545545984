package unnamed;

/**
 * A bound test of a child against its parent (RecyclerView's ViewBoundsCheck.BoundFlags): flags
 * holds, per pair of edges, which comparisons pass (1 greater, 2 equal, 4 less), in four nibbles:
 * child start to parent start, child start to parent end, child end to parent start, child end to
 * parent end.
 */
public final class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }

    /** Whether each edge pair the flags test passes its test. */
    public boolean boundsMatch() {
        if ((flags & 0x7) != 0 && (flags & compare(childStart, parentStart)) == 0) {
            return false;
        }
        if ((flags & 0x70) != 0 && (flags & (compare(childStart, parentEnd) << 4)) == 0) {
            return false;
        }
        if ((flags & 0x700) != 0 && (flags & (compare(childEnd, parentStart) << 8)) == 0) {
            return false;
        }
        return (flags & 0x7000) == 0 || (flags & (compare(childEnd, parentEnd) << 12)) != 0;
    }
}
