/*
 * Captures the arguments of one DrawComposables.render call so that the call can be run again as a
 * two-argument function of a Composer and an int. The fields hold the captured values unchanged,
 * and invoke passes them back in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableDrawCall extends LambdaImpl implements TwoArgFunction {
    public final Modifier modifier2;
    public final long offset;
    public final long size;
    public final float alpha;
    public final ComposableFunction3 colorFilter;
    public final int invalidation;
    public final int flags;

    public ComposableDrawCall(Modifier modifier2, long offset, long size, float alpha, ComposableFunction3 colorFilter, int invalidation, int flags) {
        // The arity 2 given to LambdaImpl matches the two arguments that invoke takes.
        super(2);
        this.modifier2 = modifier2;
        this.offset = offset;
        this.size = size;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.invalidation = invalidation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is unboxed and its value is dropped. The stored invalidation bits are
        // ORed with 1 and passed through RuntimeHelper.updateChangedFlags before render receives
        // them.
        DrawComposables.render(modifier2, offset, size, alpha, colorFilter, composer, RuntimeHelper.updateChangedFlags(invalidation | 1), flags);
        return UnitResult.INSTANCE;
    }
}
