package unnamed;

/** Bridge: Kotlin's Lambda under R8's name. */
public abstract class fp1 extends LambdaImpl {
    public fp1(int arity) {
        super(arity);
    }
}
