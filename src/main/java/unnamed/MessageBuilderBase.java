package unnamed;

/** Bridge: MessageBuilder (protobuf-lite's builder) under DefaultSettingsHolder's name. */
public class MessageBuilderBase extends MessageBuilder {
    public MessageBuilderBase(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
