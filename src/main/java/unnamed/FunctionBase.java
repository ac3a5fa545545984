package unnamed;

/**
 * Bridge: Kotlin's Lambda under a second name.
 */
public abstract class FunctionBase extends LambdaImpl {

    public FunctionBase(int arity) {
        super(arity);
    }
}
