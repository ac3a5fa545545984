package unnamed;

/**
 * Bridge: protobuf-lite's builder (MessageBuilder) as RequestBuilder uses it: dirty is set once the
 * message has been built, so the next write copies it first.
 */
public class BaseBuilder extends MessageBuilder {
    public boolean dirty;

    public BaseBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }

    public GeneratedMessage build() {
        dirty = true;
        return message;
    }
}
