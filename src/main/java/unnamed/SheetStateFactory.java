package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;

/**
 * rememberSheetState's initial state: a hidden material3 SheetState with the density,
 * confirmValueChange and skip-half-expanded flag (skipPartiallyExpanded); animationSpec is kept, as
 * in SheetStateImpl, but material3's state animates with its own spring.
 */
public final class SheetStateFactory implements Function0<Object> {
    public final Density density;
    public final AnimationSpec animationSpec;
    public final Invokable confirmValueChange;
    public final boolean skipHalfExpanded;

    public SheetStateFactory(Density density, AnimationSpec animationSpec, Invokable confirmValueChange, boolean skipHalfExpanded) {
        this.density = density;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
        this.skipHalfExpanded = skipHalfExpanded;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke() {
        return new SheetState(skipHalfExpanded, density, SheetValue.Hidden, (kotlin.jvm.functions.Function1) confirmValueChange, false);
    }
}
