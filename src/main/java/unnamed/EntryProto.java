package unnamed;

/**
 * An entry of a recording message (RecordingProto's segment and items): a protobuf-lite message; the
 * entries RequestBuilder builds are RequestMessages.
 */
public abstract class EntryProto extends LiteMessage {
}
