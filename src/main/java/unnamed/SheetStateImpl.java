package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.Density;

/**
 * The sheet state's restore function for its Saver (SaverPair): a material3 SheetState at the saved
 * value, with the same density, confirmValueChange and skip-half-expanded flag (skipPartiallyExpanded).
 * material3's state animates with its own spring, so animationSpec is kept but not passed on.
 */
public final class SheetStateImpl implements Invokable {
    public final AnimationSpec animationSpec;
    public final Density density;
    public final Invokable confirmValueChange;
    public final boolean skipHalfExpanded;

    public SheetStateImpl(AnimationSpec animationSpec, Density density, Invokable confirmValueChange, boolean skipHalfExpanded) {
        this.animationSpec = animationSpec;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
        this.skipHalfExpanded = skipHalfExpanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object savedValue) {
        return new SheetState(skipHalfExpanded, density, (SheetValue) savedValue, (kotlin.jvm.functions.Function1) confirmValueChange, false);
    }
}
