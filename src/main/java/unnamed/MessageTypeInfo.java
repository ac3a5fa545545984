package unnamed;

/** Bridge: protobuf-lite's MessageInfo (a message type's description). */
public interface MessageTypeInfo {
    GeneratedMessage getDefaultInstance();
}
