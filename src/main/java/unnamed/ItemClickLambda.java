/*
 * A zero-argument Kotlin lambda object: invoke passes the stored index to onSelect and returns
 * Unit, so a caller that expects a Function0 result gets Kotlin's unit value.
 */
package unnamed;

import kotlin.Unit;

/** A bottom-navigation entry's click (kind 0): onSelect with the entry's index. */
public final class ItemClickLambda extends LambdaImpl implements FlowTransformer {
    public final Invokable onSelect;
    public final int index;
    public final int kind;

    public ItemClickLambda(Invokable onSelect, int index, int kind) {
        super(0);
        this.onSelect = onSelect;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(index);
        return Unit.INSTANCE;
    }
}
