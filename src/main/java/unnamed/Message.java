package unnamed;

/** A message to a data store's actor (ConversionOp kind 6 handles one that was not delivered). */
public interface Message {
}
