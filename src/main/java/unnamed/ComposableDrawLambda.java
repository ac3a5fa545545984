/*
 * Captures the arguments of one ef3.a composable call and replays that call each time it is
 * invoked with a Composer. The arguments are a content provider, start and end values, start and
 * end sizes, a modifier and two flag words. The second invoke argument is ignored, the stored
 * flags are resent with the low bit set through ResultKt.m0, and mask passes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableDrawLambda extends LambdaImpl implements SuspendFunction2 {
    public final long endValue;
    public final FlowTransformer content;
    public final int flags;
    public final int mask;
    public final long startValue;
    public final Modifier modifier;
    public final float endSize;
    public final float startSize;

    public ComposableDrawLambda(FlowTransformer content, long startValue, long endValue, float startSize, float endSize, Modifier modifier, int flags, int mask) {
        super(2);
        this.content = content;
        this.startValue = startValue;
        this.endValue = endValue;
        this.startSize = startSize;
        this.endSize = endSize;
        this.modifier = modifier;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ef3.a(this.content, this.startValue, this.endValue, this.startSize, this.endSize, this.modifier, composer, ResultKt.m0(this.flags | 1), this.mask);
        return UnitValue.INSTANCE;
    }
}
