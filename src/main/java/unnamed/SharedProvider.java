package unnamed;

/** The shared provider a TokenStore reads: built once (kind, argument) and kept in instance. */
public class SharedProvider {
    public static SharedProvider instance;
    public final int kind;
    public final Object argument;

    public SharedProvider(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }
}
