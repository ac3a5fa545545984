package unnamed;

/**
 * Bridge: Kotlin's bound function reference (kotlin.jvm.internal.FunctionReferenceImpl) as a plain
 * base: its receiver, owner, name and signature, equal as references are. It has no function type
 * of its own: FunctionReferenceImpl's raw Function clashes in Java with the typed function bridges
 * (Invokable, FlowTransformer, SuspendFunction2) its subclasses implement.
 */
public class FunctionReferenceBase {
    public final int arity;
    public final Object receiver;
    public final Object boundReceiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.boundReceiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof FunctionReferenceBase)) return false;
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return that.owner == owner && that.name.equals(name) && that.signature.equals(signature) && that.flags == flags
                && java.util.Objects.equals(that.receiver, receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
