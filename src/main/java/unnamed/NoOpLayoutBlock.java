/*
 * One shared one-argument callback that checks its Labeled argument is non-null, does nothing else
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpLayoutBlock extends LambdaImpl implements Invokable {
    public static final NoOpLayoutBlock INSTANCE = new NoOpLayoutBlock();

    public NoOpLayoutBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Labeled it = (Labeled) obj;
        CompatHelper.requireNonNull(it, "it");
        return Unit.INSTANCE;
    }
}
