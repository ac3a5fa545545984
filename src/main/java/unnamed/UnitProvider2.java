/*
 * Zero-argument lambda that does nothing and returns Unit; INSTANCE lets callers share one object.
 */
package unnamed;

import kotlin.Unit;

public final class UnitProvider2 extends LambdaImpl implements FlowTransformer {

    public static final UnitProvider2 INSTANCE = new UnitProvider2();

    public UnitProvider2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
