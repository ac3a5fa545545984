/*
 * Captures every argument of one np1.DropdownMenu call, together with its changed and default
 * flags, so that the call can be replayed later with a new Composer. super(2) gives the lambda an
 * arity of two, matching invoke's composer and int arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class DropdownMenuRestart extends LambdaImpl implements SuspendFunction2 {
    public final FlowTransformer openAction;
    public final FlowTransformer closeAction;
    public final DropdownState state;
    public final DropdownStyle style;
    public final FlowTransformer leadingAction;
    public final FlowTransformer trailingAction;
    public final FlowTransformer confirmAction;
    public final FlowTransformer cancelAction;
    public final Invokable onItemSelected;
    public final Modifier modifier;
    /**
     * Flags from the original call, reused on every replay.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DropdownMenuRestart(FlowTransformer openAction, FlowTransformer closeAction, DropdownState state, DropdownStyle style, FlowTransformer leadingAction, FlowTransformer trailingAction, FlowTransformer confirmAction, FlowTransformer cancelAction, Invokable onItemSelected, Modifier modifier, int changedFlags, int defaultFlags) {
        super(2);
        this.openAction = openAction;
        this.closeAction = closeAction;
        this.state = state;
        this.style = style;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.onItemSelected = onItemSelected;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changedFlags before they pass through
        // RuntimeHelper.updateChangedFlags, while defaultFlags is passed unchanged.
        np1.DropdownMenu(this.openAction, this.closeAction, this.state, this.style, this.leadingAction, this.trailingAction, this.confirmAction, this.cancelAction, this.onItemSelected, this.modifier, composer, RuntimeHelper.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
