package unnamed;

/** A group of components (ComponentArray). */
public interface ComponentGroup {
}
