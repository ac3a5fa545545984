/*
 * Builds the charts page in Compose. show gets the chart view model, collects each of the four
 * chart lines' info and value series as state, and turns each pair into a title and a ChartPlot. A
 * remembered int picks what is drawn: 0 draws ChartsLayout, and 1 to 4 draws the choice list of
 * that line instead. Tapping a line's title sets that int. Picking an option passes the line
 * number and sensor to SensorSelectionFunction, then sets the int back to 0.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.view.graficos.GraficosViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The charts page: two charts of two lines each (ChartsLayout), each line its sensor's values over
 * time. A line's title opens its choices (the sensors of the connection, and none); choosing one
 * calls changeSelectedSensor (SensorSelectionFunction).
 */
public final class GraficosScreen {
    private GraficosScreen() {
    }

    public static void show(Composer c) {
        ViewModelStoreOwner owner = OwnerLocals.current(c);
        GraficosViewModel model = (GraficosViewModel) CoroutineSupport.viewModel(GraficosViewModel.class, owner,
                ComposeLambdas.extrasFor(owner, c), c);
        // lines and series are paired by index: entry i of each becomes plot i. Both list the
        // first chart's two lines, then the second chart's, and the two orders must stay in step.
        SensorSelector[] lines = {model.firstSeries.first, model.firstSeries.second, model.secondSeries.first, model.secondSeries.second};
        StateFlow[] series = {model.primarySeries, model.secondarySeries, model.tertiarySeries, model.quaternarySeries};
        // The remembered state is created once, when the slot is still empty, so the open menu
        // survives recomposition. It holds 0 for no menu, or the 1-based line number; for example,
        // 3 means the second chart's first line.
        c.startReplaceableGroup(-1710101);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        MutableState choosing = (MutableState) remembered;
        ChartInfo[] infos = new ChartInfo[4];
        List[] names = new List[4];
        Function0[] open = new Function0[4];
        ChartPlot[] plots = new ChartPlot[4];
        for (int i = 0; i < 4; i++) {
            // Until the flow emits, the line shows ChartDefaults.empty.
            ChartInfo info = (ChartInfo) SnapshotStateKt.collectAsState(lines[i].info, ChartDefaults.empty, null, c, 8, 2).getValue();
            List values = (List) SnapshotStateKt.collectAsState(series[i], null, c, 8, 1).getValue();
            infos[i] = info;
            // No sensor: no name, and ChartsLayout shows "None".
            names[i] = info.titleRes == R.string.graficos_vacio ? Collections.emptyList()
                    : Collections.singletonList(title(info.titleRes, info.label, c));
            // The slot is i + 1 so that 0 can mean the charts are shown. It is copied into a local
            // because the lambda must capture a fixed value, not the loop variable.
            int slot = i + 1;
            open[i] = () -> {
                choosing.setValue(slot);
                return Unit.INSTANCE;
            };
            plots[i] = new ChartPlot(info, values);
        }
        int slot = (Integer) choosing.getValue();
        // The two branches use different group keys, so Compose does not reuse the charts' slots
        // for the menu or the menu's slots for the charts.
        c.startReplaceableGroup(slot == 0 ? -1710102 : -1710103);
        if (slot == 0) {
            ComposeHelpers.ChartsLayout(names[0], names[1], names[2], names[3], open[0], open[1], open[2], open[3], plots[0], plots[1],
                    plots[2], plots[3], null, c, 0, 0, 0x1000);
        } else {
            SensorSelectionFunction select = new SensorSelectionFunction(1, model);
            // A choice goes to the line at slot - 1. Setting the state back to 0 closes the menu
            // and redraws the charts with the new sensor.
            choices(infos[slot - 1].options, option -> {
                select.invoke(slot, option.sensor);
                choosing.setValue(0);
                return Unit.INSTANCE;
            }, c);
        }
        c.endReplaceableGroup();
    }

    /** A line's choices (its sensors, and none), each titled as the line is; onChoose takes the chosen one. */
    static void choices(List<ChartOption> options, Function1<ChartOption, Unit> onChoose, Composer c) {
        Function3 menu = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            for (int i = 0; i < options.size(); i++) {
                ChartOption option = options.get(i);
                // Each row's group is keyed by its index, which keeps the rows' remembered slots
                // apart.
                c1.startReplaceableGroup(i);
                ComposeHelpers.MenuItem(title(option.titleRes, option.label, c1), option.selected, true, (Object ignored) -> onChoose.invoke(option), c1, 0);
                c1.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, null, menu, c, 0, 6);
    }

    /** A sensor's name and its unit ("Engine speed (rpm)"); none, "None". */
    private static String title(int titleRes, String label, Composer c) {
        String name = StringResources_androidKt.stringResource(titleRes, c, 0);
        // An empty label gives the name alone, as for the none option. Otherwise the unit follows
        // the name in parentheses.
        return label.isEmpty() ? name : name + " (" + label + ")";
    }
}
