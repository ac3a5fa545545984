package unnamed;

/** Bridge: protobuf-lite's Writer, where a message's fields are written. */
public interface MessageWriter {
}
