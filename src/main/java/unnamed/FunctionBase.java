package unnamed;

import java.io.Serializable;

/**
 * Bridge: the base of compiled lambdas under a second name, holding the arity as Kotlin's Lambda
 * does; it names no function type itself, so its subclasses can implement raw or typed ones.
 */
public abstract class FunctionBase implements Serializable {
    public final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
