/*
 * Handles values collected for the charts view model, and kind picks the handler. Kind 0 reloads
 * the charts on any communication-type value. Kind 1 clears chart values on a not-eligible
 * failure. Any other kind routes an item update to each series whose selected key matches. Every
 * path returns Unit without suspending.
 */
package unnamed;

import com.zentavik.core.view.graficos.GraficosViewModel;

import java.util.List;
import kotlin.Unit;

public final class GraficosEventHandler implements ValueCollector {
    public final int kind;
    public final GraficosViewModel viewModel;

    public GraficosEventHandler(GraficosViewModel graficosViewModel, int i) {
        this.kind = i;
        this.viewModel = graficosViewModel;
    }

    @Override
    public final Object invoke(Object obj, ContinuationRef continuation) {
        Unit unit = UnitValue.INSTANCE;
        int i = this.kind;
        GraficosViewModel graficosViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The value itself is not used: any emission launches ReloadChartsTask in the view
                // model's scope.
                CommType type = (CommType) obj;
                graficosViewModel.getClass();
                PackageTools.launch$default(PackageTools.viewModelScope(graficosViewModel), null, 0, new ReloadChartsTask(graficosViewModel, null), 3);
                break;
            case 1:
                // Other failure events are ignored and leave the chart data as it is.
                if (obj == FailureEvent.NOT_ELIGIBLE) {
                    graficosViewModel.chartData.values.clear();
                }
                break;
            default:
                ItemUpdate update = (ItemUpdate) obj;
                Object obj2 = update.key;
                ItemKey itemKey = (ItemKey) obj2;
                Object obj3 = update.items;
                List list = (List) obj3;
                // The four checks are independent, so one update reaches every series whose
                // current key equals it. For example, if both series of firstSeries select the
                // same key, primarySeries and secondarySeries both receive the list.
                if (CompatHelper.objectsEqual(itemKey, graficosViewModel.firstSeries.first.current.getValue())) {
                    graficosViewModel.primarySeries.post(list);
                }
                if (CompatHelper.objectsEqual((ItemKey) obj2, graficosViewModel.firstSeries.second.current.getValue())) {
                    graficosViewModel.secondarySeries.post(list);
                }
                ChartSeriesPair secondSeries = graficosViewModel.secondSeries;
                if (CompatHelper.objectsEqual((ItemKey) obj2, secondSeries.first.current.getValue())) {
                    graficosViewModel.tertiarySeries.post(list);
                }
                if (CompatHelper.objectsEqual((ItemKey) obj2, secondSeries.second.current.getValue())) {
                    graficosViewModel.quaternarySeries.post(list);
                    break;
                }
                break;
        }
        return unit;
    }
}
