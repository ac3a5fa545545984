package unnamed;

/** An element holding the callback StateValueProvider variant 4 read from its state. */
public final class CallbackElement {
    public final Invokable callback;

    public CallbackElement(Invokable callback) {
        this.callback = callback;
    }
}
