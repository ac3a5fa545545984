package unnamed;

/** A state snapshot that can be copied (clone). */
public interface Snapshot extends Cloneable {
    Snapshot clone();
}
