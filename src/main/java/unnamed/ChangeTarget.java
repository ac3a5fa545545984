package unnamed;

/** The layout coordinates a pointer event is dispatched against. */
public interface ChangeTarget {
    /** The packed IntSize of these coordinates. */
    long size();

    /** A packed Offset in source's coordinates, mapped into these. */
    long mapPosition(ChangeTarget source, long position);
}
