package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Bridge: Kotlin's Lambda, the base class of compiled lambdas.
 */
public abstract class LambdaImpl extends Lambda<Object> {

    public LambdaImpl(int arity) {
        super(arity);
    }
}
