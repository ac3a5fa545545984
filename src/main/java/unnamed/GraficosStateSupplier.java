/*
 * A no-argument function that returns the current ChartState from the GraficosViewModel's settings
 * uiState each time it is called. kind picks a branch in both invoke and currentState, but every
 * branch reads the same value, so all kinds behave the same.
 */
package unnamed;

import com.zentavik.core.view.graficos.GraficosViewModel;

public final class GraficosStateSupplier extends LambdaImpl implements FlowTransformer {

    public final GraficosViewModel model;
    public final int kind;

    public GraficosStateSupplier(GraficosViewModel model, int i) {
        super(0);
        this.kind = i;
        this.model = model;
    }

    public final ChartState currentState() {
        switch (kind) {
            case 0:
                // The value is cast to ChartState, so a value of any other type throws
                // ClassCastException.
                return (ChartState) model.settings.uiState.getValue();
            case 1:
                return (ChartState) model.settings.uiState.getValue();
            default:
                return (ChartState) model.settings.uiState.getValue();
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return currentState();
            case 1:
                return currentState();
            default:
                return currentState();
        }
    }
}
