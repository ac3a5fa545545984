package unnamed;

/**
 * Bridge: protobuf-lite's Schema, the operations on one message type (MessageSchema is the one
 * for message sets, which hold only unknown fields).
 */
public interface MessageOperations {
    GeneratedMessage getDefaultInstance();

    void makeImmutable(Object message);

    int getSerializedSize(Object message);

    void mergeFrom(Object message, Object other);

    boolean equalsObjects(Object message, Object other);

    boolean isInitialized(Object message);

    int hashCodeOf(Object message);

    void mergeFromBytes(Object message, byte[] data, int position, int limit, ParseState state);

    void writeTo(Object message, MessageWriter writer);
}
