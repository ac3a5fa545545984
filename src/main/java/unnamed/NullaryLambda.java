package unnamed;

/** Bridge: Kotlin's Lambda under another name, the base of NoOpLambda and of a transport's one-byte read result. */
public class NullaryLambda extends LambdaImpl {
    /** No byte was read (UsbSerialElmConnection). */
    public static final NullaryLambda empty = new NoByteResult();

    public NullaryLambda(int arity) {
        super(arity);
    }
}
