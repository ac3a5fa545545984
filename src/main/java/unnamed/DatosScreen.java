package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.view.datos.DatosViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The live-data page of the main screen (DatosViewModel's state): one line per sensor with its name,
 * value (or "not available" while the car gave none) and unit, then one line per flag, on or off.
 */
public final class DatosScreen {
    private DatosScreen() {
    }

    /** The page, with the view model of the hosting fragment. */
    public static void show(Fragment fragment, Composer c) {
        DatosViewModel model = new ViewModelProvider(fragment).get(DatosViewModel.class);
        State state = SnapshotStateKt.collectAsState(model.uiState, new ItemUpdate(Collections.emptyList(), Collections.emptyList()), null, c, 0, 2);
        State system = SnapshotStateKt.collectAsState(model.settings.measurementSystem, null, c, 8, 1);
        String notAvailable = StringResources_androidKt.stringResource(R.string.no_disponible, c, 0);
        String on = StringResources_androidKt.stringResource(R.string.flag_on_text, c, 0);
        String off = StringResources_androidKt.stringResource(R.string.flag_off_text, c, 0);
        ItemUpdate update = (ItemUpdate) state.getValue();
        Function3 lines = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            for (Object row : (List<?>) update.items) {
                DatosRow r = (DatosRow) row;
                LayoutMetrics units = (LayoutMetrics) system.getValue();
                line(StringResources_androidKt.stringResource(r.entry.titleRes, c1, 0), r.valueText(units, notAvailable), r.unit(units), c1);
            }
            for (Object row : (List<?>) update.second) {
                DatosFlagRow f = (DatosFlagRow) row;
                line(StringResources_androidKt.stringResource(f.entry.titleRes, c1, 0), f.on == null ? notAvailable : f.on ? on : off, "", c1);
            }
            return Unit.INSTANCE;
        };
        Modifier scroll = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, c, 0, 1), true, androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(c, 6), false);
        ColumnKt.Column(scroll, null, null, lines, c, 0, 6);
    }

    /** A line: the name takes the free width, then the value and the unit. */
    private static void line(String name, String value, String unit, Composer c) {
        Function3 row = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            TextComposables.Text(name, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, c1, 0, 0, 131068);
            TextComposables.Text(value, UiCalls.padding(Modifier.Companion, 4f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c1, 0, 0, 131068);
            TextComposables.Text(unit, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c1, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        RowKt.Row(UiCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8f), null, null, row, c, 0, 6);
    }
}
