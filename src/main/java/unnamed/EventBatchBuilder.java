package unnamed;

/** The builder of EventBatchMessage (protobuf-lite's GeneratedMessageLite.Builder). */
public final class EventBatchBuilder extends MessageBuilder {
    public EventBatchBuilder() {
        super(EventBatchMessage.getDefaultInstance());
    }
}
