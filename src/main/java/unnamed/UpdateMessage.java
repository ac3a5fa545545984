package unnamed;

/** A data store update message: target is the ChannelImpl that its caller awaits. */
public class UpdateMessage implements Message {
    public final Object target;

    public UpdateMessage(Object target) {
        this.target = target;
    }
}
