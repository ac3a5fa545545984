package unnamed;

/**
 * Bridge: Kotlin's bound function reference (FunctionReferenceImpl: receiver, owner, name and
 * signature; equal when they are) on Kotlin's Lambda<Object>, so that its Java subclasses can also
 * be the typed function bridges (FlowTransformer, Invokable, SuspendFunction2): javac refuses
 * FunctionReference's raw kotlin.Function beside Function0<Object>.
 */
public class FunctionReferenceBase extends kotlin.jvm.internal.Lambda<Object> {
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReferenceBase && other.getClass() == getClass() && ((FunctionReferenceBase) other).receiver == receiver
                && name.equals(((FunctionReferenceBase) other).name) && signature.equals(((FunctionReferenceBase) other).signature);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(receiver) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
