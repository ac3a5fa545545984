package unnamed;

/** An event that a ChainLink dispatches up its chain. */
public interface ChainEvent {
}
