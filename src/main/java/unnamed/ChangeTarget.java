package unnamed;

/** The layout coordinates a pointer event is dispatched against. */
public interface ChangeTarget {
}
