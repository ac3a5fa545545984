package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The platform magnifier of a text selection: given the block that tells its center, Modifier.magnifier
 * around that center. The magnifier's size, in pixels, is kept in sizeState (a Viewport) as it changes.
 * Kind 1 is the text field's.
 */
public final class PlatformMagnifierFactory extends LambdaImpl implements Invokable {
    public final Density density;
    public final MutableState sizeState;
    public final int kind;

    public PlatformMagnifierFactory(Density density, MutableState sizeState, int kind) {
        super(1);
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object center) {
        Function0 sourceCenter = (Function0) center;
        Function1 source = d -> sourceCenter.invoke();
        Function1 onSizeChanged = dpSize -> {
            long packed = (Long) UiCalls.invokeOn(androidx.compose.ui.unit.DpSize.class, dpSize, "unbox-impl");
            ActionDispatcherParts.Viewport size = new ActionDispatcherParts.Viewport();
            size.size = ((long) Math.round(Float.intBitsToFloat((int) (packed >> 32)) * density.getDensity()) << 32)
                    | (Math.round(Float.intBitsToFloat((int) packed) * density.getDensity()) & 0xffffffffL);
            sizeState.setValue(size);
            return Unit.INSTANCE;
        };
        // Bits of the mask: magnifierCenter, zoom, size, cornerRadius, elevation and clippingEnabled keep their defaults.
        return (Modifier) UiCalls.invoke(androidx.compose.foundation.Magnifier_androidKt.class, "magnifier-UpNRX3w$default", Modifier.Companion,
                source, null, onSizeChanged, 0f, 0L, 0f, 0f, false, 250, null);
    }
}
