/*
 * A one-argument callback, shared through a single instance, that accepts a CallbackEvent and
 * returns Unit without doing anything else.
 */
package unnamed;

import kotlin.Unit;

public final class UnitLambda extends LambdaImpl
    implements Invokable {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda()
    {
        super(1);
    }

    @Override
    public final Object invoke(Object obj)
    {
        // The cast runs first, so a non-CallbackEvent argument fails with ClassCastException
        // before the null check.
        CompatHelper.requireNonNull((CallbackEvent)obj, "it");
        return Unit.INSTANCE;
    }
}
