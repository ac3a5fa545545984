package unnamed;

/** Bridge: protobuf-lite's MessageLite, the type of any message (a GeneratedMessage or a builder's). */
public interface MessageLite {
}
