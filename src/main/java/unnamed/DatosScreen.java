/*
 * Builds the live-data page in Compose. show gets the fragment's DatosViewModel and collects its
 * row update, measurement system and sensor-filter entries as Compose states. It also keeps a
 * remembered mode index that a row of three text buttons sets. Mode 1 hands the rows to a
 * TableView through table, mode 2 shows the filter menu, and any other mode draws grid, which lays
 * out each row through line. Every recomposition reads the current state values, so a new uiState
 * emission redraws whichever view is chosen.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import android.content.Context;
import android.view.View;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.view.datos.DatosViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import com.evrencoskun.tableview.TableView;

/**
 * The live-data page of the main screen (DatosViewModel's state): one line per sensor with its name,
 * value (or "not available" while the car gave none) and unit, then one line per flag, on or off; or
 * the same as a table; or the filter of what it shows (ComposeHelpers.SensorFilterMenu).
 */
public final class DatosScreen {
    /**
     * Only static members; no instances are made.
     */
    private DatosScreen() {
    }

    /** The page, with the view model of the hosting fragment: a menu of its views (grid, table, filter), then the view chosen. */
    public static void show(Fragment fragment, Composer c) {
        // A ViewModelProvider scoped to the fragment returns the same DatosViewModel on every
        // recomposition for that fragment.
        DatosViewModel model = new ViewModelProvider(fragment).get(DatosViewModel.class);
        // Until the first emission the initial ItemUpdate with two empty lists gives the grid and
        // table no rows.
        State state = SnapshotStateKt.collectAsState(model.uiState, new ItemUpdate(Collections.emptyList(), Collections.emptyList()), null, c, 0, 2);
        State system = SnapshotStateKt.collectAsState(model.settings.measurementSystem, null, c, 8, 1);
        State entries = SnapshotStateKt.collectAsState(model.gridFilters.sensorStates, null, c, 8, 1);
        c.startReplaceableGroup(-7001);
        Object remembered = c.rememberedValue();
        // The empty sentinel appears only on first composition, so the mode state is created once
        // and later recompositions reuse it; that is how the chosen view survives redraws. It
        // starts at 0, the grid.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        MutableState mode = (MutableState) remembered;
        Function3 menu = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            // Titles and icons are parallel arrays whose index is the mode value, so their order
            // must match the branches below: 0 grid, 1 table, 2 filter.
            int[] titles = {R.string.menu_datos, R.string.datos_tabla, R.string.title_sensor_filter_menu};
            ComposableIconLambdas[] icons = {ComposableIconLambdas.DATA_GRID_ICON, ComposableIconLambdas.TABLE_ICON, ComposableIconLambdas.FILTER_ICON};
            for (int i = 0; i < titles.length; i++) {
                // The lambda below needs an effectively final copy of i, so each button sets its
                // own index rather than the loop's final value.
                int chosen = i;
                ButtonKt.TextButton(() -> {
                    mode.setValue(chosen);
                    return Unit.INSTANCE;
                }, null, false, null, null, null, null, null, null, MainFragmentContent.label(icons[i], MainFragmentContent.label(titles[i])), c1, 0, 510);
            }
            return Unit.INSTANCE;
        };
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, null, menu, c, 0, 6);
        ItemUpdate update = (ItemUpdate) state.getValue();
        int shown = (Integer) mode.getValue();
        // The group key depends on the mode: grid is -7002, table -7003 and filter -7004.
        // Switching views replaces the group instead of reusing another view's slots.
        c.startReplaceableGroup(-7002 - shown);
        if (shown == 1) {
            table(model, update, c);
        } else if (shown == 2) {
            ComposeHelpers.SensorFilterMenu((List<?>) entries.getValue(), new DatosAction(model, 0), c, 0);
        } else {
            // Mode 0 and any value other than 1 or 2 land here, with the collected measurement
            // system passed as the units for values.
            grid(update, (LayoutMetrics) system.getValue(), c);
        }
        c.endReplaceableGroup();
    }

    /** The sensors, each with its value (or "not available" while the car gave none) and unit, then the flags, on or off. */
    private static void grid(ItemUpdate update, LayoutMetrics units, Composer c) {
        // The three texts are resolved once per grid composition and captured by the column
        // content below.
        String notAvailable = StringResources_androidKt.stringResource(R.string.no_disponible, c, 0);
        String on = StringResources_androidKt.stringResource(R.string.flag_on_text, c, 0);
        String off = StringResources_androidKt.stringResource(R.string.flag_off_text, c, 0);
        Function3 lines = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            // Sensor rows come first, then flag rows, in the order their lists hold them.
            for (Object row : (List<?>) update.items) {
                DatosRow r = (DatosRow) row;
                line(StringResources_androidKt.stringResource(r.entry.titleRes, c1, 0), r.valueText(units, notAvailable), r.unit(units), c1);
            }
            for (Object row : (List<?>) update.second) {
                DatosFlagRow f = (DatosFlagRow) row;
                // The flag is a nullable Boolean: null shows the not-available text, true the on
                // text and false the off text. Flags carry no unit, so that column is empty.
                line(StringResources_androidKt.stringResource(f.entry.titleRes, c1, 0), f.on == null ? notAvailable : f.on ? on : off, "", c1);
            }
            return Unit.INSTANCE;
        };
        // The column fills the screen and scrolls vertically with a remembered scroll state, so a
        // long list keeps its position across recompositions.
        ColumnKt.Column(ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, c, 0, 1), true,
                androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(c, 6), false), null, null, lines, c, 0, 6);
    }

    /** The same rows in a table (DatosTable): the sensor names as row headers, value and unit as columns. */
    private static void table(DatosViewModel model, ItemUpdate update, Composer c) {
        // The factory runs when AndroidView creates the view. It stores the DatosTable in the
        // view's tag so the update lambda can reach it; show depends on this tag being set first.
        Function1 factory = context -> {
            TableView view = new TableView((Context) context);
            view.setTag(new DatosTable(model, view));
            return view;
        };
        // The update lambda runs after creation and again on recomposition, pushing the rows
        // captured at that time into the table.
        Function1 show = view -> {
            ((DatosTable) ((View) view).getTag()).show(update);
            return Unit.INSTANCE;
        };
        AndroidView_androidKt.AndroidView(factory, SizeKt.fillMaxSize(Modifier.Companion, 1f), show, c, 0, 0);
    }

    /** A line: the name takes the free width, then the value and the unit. */
    private static void line(String name, String value, String unit, Composer c) {
        Function3 row = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            // Weight 1 with fill makes the name take all remaining width, pushing the value and
            // unit to the row's end.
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
