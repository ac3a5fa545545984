package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The previous (kind 9) and next (kind 10) buttons of the sensor pages: they move the shown page. */
public final class PageStepAction extends LambdaImpl implements Function0<Object> {
    /** The page shown, from 0; pageSelector reads it. */
    public static final MutableState page = StateSupport.mutableState(0);
    public final State uiState;
    public final int kind;

    public PageStepAction(State uiState, int kind) {
        super(0);
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int current = ((Number) page.getValue()).intValue();
        page.setValue(kind == 9 ? Math.max(0, current - 1) : current + 1);
        return Unit.INSTANCE;
    }
}
