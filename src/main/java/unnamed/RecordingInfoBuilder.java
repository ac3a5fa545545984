package unnamed;

/** Bridge: protobuf-lite's builder (MessageBuilder) of RecordingInfo. */
public final class RecordingInfoBuilder extends MessageBuilder {
    public RecordingInfoBuilder() {
        super(RecordingInfo.getDefaultInstance());
    }
}
