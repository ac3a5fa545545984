package unnamed;

/**
 * Bridge: protobuf-lite's GeneratedMessageLite.Builder: writes go to a copy of the message, which a
 * write after buildPartial copies again (mutable = the message has been handed out).
 */
public class MessageBuilder {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage message;
    public boolean mutable;

    /** The builder of ProtoMessage (its dynamicMethod's only no-argument builder). */
    public MessageBuilder() {
        this(ProtoMessage.getDefaultInstance());
    }

    public MessageBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance.copy();
    }

    public GeneratedMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    protected void copyOnWrite() {
        message = message.copy();
    }

    public MessageBuilder mergeFrom(GeneratedMessage other) {
        if (mutable) {
            copyOnWrite();
            mutable = false;
        }
        message.mergeFields(other, true);
        return this;
    }

    public GeneratedMessage buildPartial() {
        mutable = true;
        return message;
    }
}
