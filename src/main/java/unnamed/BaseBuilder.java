package unnamed;

/**
 * Base of the message builders (in the manner of protobuf-lite's builders): message is the message
 * being built. While dirty is set it is still the shared instance the builder started from, so the
 * first setter copies it (copyOnWrite) and clears dirty.
 */
public abstract class BaseBuilder {
    /** A message a builder can copy before writing to it. */
    public interface Copyable {
        Copyable copy();
    }

    public Copyable message;
    public boolean dirty;

    protected BaseBuilder(Copyable defaultInstance) {
        this.message = defaultInstance;
        this.dirty = true;
    }

    protected final void copyOnWrite() {
        message = message.copy();
 * Bridge: protobuf-lite's builder (MessageBuilder) as RequestBuilder uses it: dirty is set once the
 * message has been built, so the next write copies it first.
public class BaseBuilder extends MessageBuilder {
    public BaseBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    public GeneratedMessage build() {
        dirty = true;
        return message;
    }
}
