package unnamed;

/** Bridge: GeneratedMessage (protobuf-lite's GeneratedMessageLite) under RecordingInfo's name. */
public abstract class LiteMessage extends GeneratedMessage {
}
