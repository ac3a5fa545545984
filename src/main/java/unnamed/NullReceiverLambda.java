/*
 * Shared one-argument lambda that requires a non-null ScopeReceiver argument, does nothing else
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NullReceiverLambda extends LambdaImpl implements Invokable {

    public static final NullReceiverLambda INSTANCE = new NullReceiverLambda();

    public NullReceiverLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        CompatHelper.requireNonNull((ScopeReceiver) receiver, "$this$null");

        return Unit.INSTANCE;
    }
}
