package unnamed;

/** Bridge: protobuf-lite's SchemaUtil.mergeUnknownFields for GeneratedMessages. */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    /** message's unknown fields followed by other's (message keeps its own when other has none). */
    public static void mergeUnknown(Schema schema, Object message, Object other) {
        GeneratedMessage target = (GeneratedMessage) message;
        UnknownFieldSet from = ((GeneratedMessage) other).unknownFields;
        if (from.count == 0) return;
        target.unknownFields = UnknownFieldSet.mutableCopyOf(target.unknownFields, from);
    }
}
