/*
 * Packs the arguments of one of two composables into a two-argument function that can be called
 * again with a Composer and an int. The constructor used sets $kind: the row constructor sets 0,
 * and render then calls ToggleRows.ToggleRow; the string constructor sets 1, and render then calls
 * ComposeUtilKt.TitledTopBar. invoke always hands its arguments to render, which does the
 * branching.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;
import kotlin.Unit;

public final class ComposableWrapper extends LambdaImpl implements SuspendFunction2 {

    /**
     * Holds a ToggleableState for kind 0 and a String for kind 1, and render casts it by kind, so
     * the constructor used must match the kind.
     */
    public final Object _content;
    public final boolean $enabled;
    public final int $kind;
    public final Object $modifier;
    public final Object $stackTrace;
    public final int $$changed;

    public ComposableWrapper(String str, boolean z, FlowTransformer function2, FlowTransformer function22, int i) {
        super(2);
        this.$kind = 1;
        this._content = str;
        this.$enabled = z;
        this.$modifier = function2;
        this.$stackTrace = function22;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        Object obj = this._content;
        int i2 = this.$kind;
        // The i passed to render is never read; the flags come from the stored $$changed with bit
        // 0 set, passed through ResultKt.m0.
        int changed = ResultKt.m0(this.$$changed | 1);
        Object obj2 = this.$stackTrace;
        Object obj3 = this.$modifier;
        switch (i2) {
            case 0:
                ToggleRows.ToggleRow(this.$enabled, (ToggleableState) obj, (Modifier) obj3, (CheckboxColors) obj2, composer, changed);
                return;
            default:
                ComposeUtilKt.TitledTopBar((String) obj, this.$enabled, (FlowTransformer) obj3, (FlowTransformer) obj2, composer, changed);
                return;
        }
    }

    public ComposableWrapper(boolean z, ToggleableState rowState, Modifier modifier, CheckboxColors rowAction, int i) {
        super(2);
        this.$kind = 0;
        this.$enabled = z;
        this._content = rowState;
        this.$modifier = modifier;
        this.$stackTrace = rowAction;
        this.$$changed = i;
    }
}
