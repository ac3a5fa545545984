package unnamed;

/** A node holding the callback StateValueProvider variant 3 read from its state. */
public final class CallbackNode {
    public final Invokable callback;

    public CallbackNode(Invokable callback) {
        this.callback = callback;
    }
}
