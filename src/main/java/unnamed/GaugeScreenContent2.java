/*
 * Recomposition callback for the custom gauge composables. When invoked with a composer, it calls
 * either the screen or the route composable again, passing the view model, gauge index and changed
 * flags captured at construction. Both invoke branches delegate to render, which makes the choice
 * by contentKind: 0 selects the screen and any other value the route.
 */
package unnamed;

import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class GaugeScreenContent2 extends LambdaImpl implements SuspendFunction2 {
    public final int contentKind;
    public final CustomGaugeScreenViewModel model;
    /**
     * The caller's changed flags. render sets the lowest bit and passes them through
     * updateChangedFlags, so the int given to invoke is not used.
     */
    public final int changedFlags;
    public final int gaugeIndex;

    public GaugeScreenContent2(CustomGaugeScreenViewModel model, int changedFlags, int gaugeIndex, int contentKind) {
            super(2);
            this.contentKind = contentKind;
            this.model = model;
            this.changedFlags = changedFlags;
            this.gaugeIndex = gaugeIndex;
        }

    public final void render(Composer cx, int i) {
        int contentKind = this.contentKind;
        int gaugeIndex = this.gaugeIndex;
        CustomGaugeScreenViewModel model = this.model;
        int changedFlags = this.changedFlags;
        switch (contentKind) {
            case 0: {
                    ComposeHelpers.CustomGaugeScreen(model, cx, ResultKt.updateChangedFlags(changedFlags | 1), gaugeIndex);
                    return;
                }
            default: {
                    ComposeHelpers.CustomGaugeRoute(model, cx, ResultKt.updateChangedFlags(changedFlags | 1), gaugeIndex);
                    return;
                }
            }

        }

    @Override
    public final Object invoke(Object compose, Object defaults) {
        Unit unit = Unit.INSTANCE;

        switch (contentKind) {
            case 0: {
                this.render((Composer)compose
                        , ((Number)defaults).intValue());
                return unit;
            }

            default: {
                this.render((Composer)compose
                        , ((Number)defaults).intValue());
                return unit;
            }
        }

    }
}
