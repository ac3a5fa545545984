package unnamed;

/**
 * Public mutable fields; owner starts null until a caller assigns it.
 */
public final class RequestOptions {
    public RequestOwner owner;

    public int priority = 234;

    public Invokable transform = FunctionAdapter.IDENTITY;

    /** The serial line options under this name (SwitchLambda kind 25): baud rate and target address. */
    public BaudRate baudRate;

    public int address;
}
