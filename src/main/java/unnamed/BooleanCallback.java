/*
 * A reusable one-argument callback that casts its argument to Boolean, ignores the value and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanCallback extends LambdaImpl implements Invokable {
    public static final BooleanCallback INSTANCE = new BooleanCallback();
    public BooleanCallback() {
        super(1);
    }
    @Override
    public final Object invoke(Object arg) {
        ((Boolean) arg).booleanValue();
        return Unit.INSTANCE;
    }
}
