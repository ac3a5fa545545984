package unnamed;

/** Bridge: protobuf-lite's UnknownFieldSetLiteSchema, the unknown fields of GeneratedMessages. */
public final class Schema {
    /** Freezes the message's unknown fields (makeImmutable). */
    public static void checkMessage(Object message) {
        ((GeneratedMessage) message).unknownFields.makeImmutable();
    }
}
