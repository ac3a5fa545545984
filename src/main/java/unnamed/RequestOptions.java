package unnamed;

/**
 * Public mutable fields; owner starts null until a caller assigns it.
 */
public final class RequestOptions {
    public RequestOwner owner;

    public int priority = 234;

    public Invokable transform = FunctionAdapter.IDENTITY;
}
