/*
 * Holds the arguments of a transition composable so the call can be replayed later with a fresh
 * composer. The first constructor sets variant 0 and captures content functions and a shape; the
 * second sets variant 1 and captures text styles. invoke unpacks the composer and an int, then
 * calls render. render switches on the variant and calls TransitionComposables.content for variant
 * 0 or slotContent for variant 1, passing the captured fields back in the order each call expects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlaggedTransition extends LambdaImpl implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor: 0 from the shape constructor, 1 from the text-style one. render's
     * casts depend on it, so a field holding the wrong kind of value would throw
     * ClassCastException.
     */
    public final int variant;
    public final Function2 from;
    public final Modifier spec;
    public final int flags;
    /**
     * Typed as Object because it holds a Function2 for variant 0 and a TextStyle for variant 1;
     * toValue likewise holds a Shape or a TextStyle.
     */
    public final Object fromValue;
    public final int extraFlags;
    public final long duration;
    public final Function2 to;
    public final Object toValue;
    public final long interval;

    public FlaggedTransition(
            Function2 from, Modifier spec,
            Function2 fromValue, Function2 to,
            Shape toValue, long duration,
            long interval, int flags,
            int extraFlags) {
        // Arity 2 matches invoke, which takes a composer and an int.
        super(2);
        this.variant = 0;
        this.from = from;
        this.spec = spec;
        this.fromValue = fromValue;
        this.to = to;
        this.toValue = toValue;
        this.duration = duration;
        this.interval = interval;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public final void render(Composer composer, int i) {
        int variant = this.variant;
        Object toObject = this.toValue;
        Function2 toFunction = this.to;
        Object fromObject = this.fromValue;
        Function2 fromFunction = this.from;
        switch (variant) {
            case 0:
                // Change flags come from the value captured at construction, with bit 0 set and
                // passed through updateChangedFlags; extraFlags is passed through unchanged.
                TransitionComposables.content((Function2) fromFunction, this.spec, (Function2) fromObject,
                        (Function2) toFunction, (Shape) toObject,
                        this.duration, this.interval, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                        this.extraFlags);
                break;
            default:
                // Variant 1 passes duration first and the two text styles in their own slots,
                // mirroring the second constructor's parameter order.
                TransitionComposables.slotContent(this.duration, (Function2) fromFunction,
                        (TextStyle) fromObject, this.interval, (Function2) toFunction, (TextStyle) toObject, this.spec,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extraFlags);
                break;
        }
    }

    public FlaggedTransition(long duration, Function2 from, TextStyle fromValue, long interval, Function2 to,
            TextStyle toValue, Modifier spec, int flags, int extraFlags) {
        super(2);
        this.variant = 1;
        this.duration = duration;
        this.from = from;
        this.fromValue = fromValue;
        this.interval = interval;
        this.to = to;
        this.toValue = toValue;
        this.spec = spec;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object instance1, Object instance2) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) instance1, ((java.lang.Number) instance2).intValue());
                return unit;
            default:
                render((Composer) instance1, ((java.lang.Number) instance2).intValue());
                return unit;
        }
    }
}
