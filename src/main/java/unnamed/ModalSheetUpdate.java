/*
 * Stores every argument of one ModalBottomSheet call so Compose can rerun that call when its scope
 * is invalidated. invoke replays the stored arguments with the composer it receives. The Integer
 * passed to invoke is ignored, and the flags come from the stored values.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** BottomSheetKt.ModalBottomSheet's restart block: the same call again, with the restart bit set. */
public final class ModalSheetUpdate implements Function2<Composer, Integer, Unit> {
    public final ComposableFunction3 sheetContent;
    public final Modifier modifier;
    public final SheetState state;
    public final boolean enabled;
    public final Shape shape;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final long scrimColor;
    public final SuspendFunction2 content;
    /**
     * changed is the original caller's changed-flags word. invoke sets bit 1 to force the rerun,
     * then passes the word through updateChangedFlags, Compose's adjustment of stored flags for a
     * restarted call.
     */
    public final int changed;
    /**
     * defaults is the bit mask of the parameters that took their default values in the original
     * call. It is passed back unchanged so the same defaults apply again.
     */
    public final int defaults;
    /** The lambda's case in the merged class it comes from; BottomSheetKt passes 1, the sheet's restart. */
    public final int kind;

    public ModalSheetUpdate(ComposableFunction3 sheetContent, Modifier modifier, SheetState state, boolean enabled, Shape shape, float elevation,
            long backgroundColor, long contentColor, long scrimColor, SuspendFunction2 content, int changed, int defaults, int kind) {
        this.sheetContent = sheetContent;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer force) {
        BottomSheetKt.ModalBottomSheet(sheetContent, modifier, state, enabled, shape, elevation, backgroundColor, contentColor, scrimColor, content,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
