/*
 * Composable bodies at three levels, chosen by variant. Variant 0 collects the state flow and
 * renders StateScreen with the current ScreenState and the items. Each outer level creates the
 * next inner level as a new instance with the same flow and items, wrapped by composableLambda
 * under a fixed key. Because of that, all levels share the one flow passed to the outermost
 * instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;
import kotlin.Unit;

public final class StateContent extends unnamed.LambdaImpl implements SuspendFunction2 {
    public final int variant;
    /**
     * The same flow instance is handed down to every nested level and is collected only in variant
     * 0.
     */
    public final StateFlow stateFlow;
    public final List items;

    public StateContent(StateFlow stateFlow, List items, int variant) {
        super(2);
        this.variant = variant;
        this.stateFlow = stateFlow;
        this.items = items;
    }

    // Variant 2 wraps variant 1 in the theme, variant 1 wraps variant 0 in a full-size surface.
    public final void content(Composer $composer, int $changed) {
        int variant = this.variant;
        List items = this.items;
        StateFlow stateFlow = this.stateFlow;
        switch (variant) {
            case 0:
                // Skips only when, of bits 0, 1 and 3, just bit 1 is set and the composer allows
                // skipping; e.g. $changed 2 may skip, while 3 always recomposes.
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl)$composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                // The collected state's value is read on each composition of this level, and the
                // stored items are passed along unchanged.
                StateScreen.screen((ScreenState)StateSupport.collectState(stateFlow, $composer).getValue(), this.items, null, $composer, 64, 4);
                return;
            case 1:
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl)$composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                // fillMaxSize makes the surface take all space offered by the parent; the inner
                // content is built fresh with variant 0.
                androidx.compose.material.SurfaceKt.Surface(ModifierCalls.fillMaxSize(EmptyModifier.INSTANCE), null, 0L, 0L, null, 0.0F,
                        ComposableLambdas.composableLambda($composer, 583035306, new StateContent(stateFlow, items, 0)), $composer, 1572870, 62);
                return;
            default:
                if (($changed & 11) == 2) {
                    ComposerImpl composer = (ComposerImpl)$composer;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }

                // The themed level creates variant 1 under its own fixed lambda key, so that
                // nesting order is fixed.
                AppTheme.theme(ComposableLambdas.composableLambda($composer, -1194608538, new StateContent(stateFlow, items, 1)), $composer, 6);
                return;
        }
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.content((Composer)var1, ((Number)var2).intValue());
                return unit;
            case 1:
                this.content((Composer)var1, ((Number)var2).intValue());
                return unit;
            default:
                this.content((Composer)var1, ((Number)var2).intValue());
                return unit;
        }
    }
}
