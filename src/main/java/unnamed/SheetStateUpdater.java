package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BottomSheetKt.ModalBottomSheet's side effect: gives a sheet state made without a density the
 * composition's density (kind 3, the only one called), as material's ModalBottomSheetLayout does.
 */
public final class SheetStateUpdater implements Function0<Unit> {
    public final SheetState state;
    public final int kind;
    public final Density density;

    public SheetStateUpdater(SheetState state, int kind, Density density) {
        this.state = state;
        this.kind = kind;
        this.density = density;
    }

    @Override
    public final Unit invoke() {
        state.setDensity$material3_release(density);
        return Unit.INSTANCE;
    }
}
