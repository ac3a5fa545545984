package unnamed;

/** A handler held by a ChainLink. */
public interface ChainHandler {
}
