package unnamed;

/** Bridge: RawMessageInfo (protobuf-lite) under RecordingInfo's name. */
public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
