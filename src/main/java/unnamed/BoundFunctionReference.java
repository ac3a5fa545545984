package unnamed;

/**
 * A bound function reference (what Kotlin's FunctionReferenceImpl keeps of one: its receiver), as
 * base of a class that also is a typed function; the stdlib class implements the raw Function and
 * can't be both.
 */
public abstract class BoundFunctionReference {
    protected final Object receiver;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
