package unnamed;

/** An item of a ComponentArray. */
public interface ComponentItem {
}
