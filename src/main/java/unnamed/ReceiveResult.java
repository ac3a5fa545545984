package unnamed;

/** Bridge: kotlinx.coroutines ChannelResult boxed: the value a channel receive gave. */
public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }
}
