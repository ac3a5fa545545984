/*
 * Runs as a two-argument composable lambda (composer, changed). It reads the view model through
 * the fragment's lazy holder and collects its state. It then lays out a full-size column whose
 * rows come from the view model's options list. A row's radio button is checked when the collected
 * state equals that row's index. A tap goes through select to a fresh fragment adapter, so the
 * selection changes only when the view model publishes a new state.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.view.select_auto_dialog.CambiarAutoFragment;
import com.zentavik.core.view.select_auto_dialog.CambiarAutoViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The vehicle choice, CambiarAutoFragment's Compose content: a top bar whose Up arrow goes back (SwitchTask 14),
 * a title and one row per connection type (the view model's options, in order): a radio button, checked for the
 * selected type, with the type's title and subtitle; a type the device cannot use answers a tap with its
 * compatibility dialog. kind 1 is the only one.
 */
public final class CambiarAutoContent extends LambdaImpl implements TwoArgFunction {
    public final CambiarAutoFragment fragment;
    public final int kind;

    public CambiarAutoContent(CambiarAutoFragment fragment, int kind) {
        // Arity two matches invoke(composer, changed).
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Masking changed with 11 and finding 2 means nothing new was passed in; if the composer
        // also allows skipping, the previous output stays and the body is not run.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CambiarAutoViewModel model = (CambiarAutoViewModel) fragment.viewModel.getValue();
        // Reading selected.getValue() inside the column subscribes it, so a new state recomposes
        // the rows; the initial value is null, which checks no row.
        State selected = SnapshotStateKt.collectAsState(model.state, null, c, 8, 1);
        List<ConnectionItem> options = model.options;
        Function3 column = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            // The top bar's Up action is the fragment's SwitchTask of kind 14.
            ResultKt.c(new SwitchTask(14, fragment), c1, 0);
            // Mask 131068 passes only the text and modifier and leaves every other Text parameter
            // to its default.
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.titulo_cambiar_auto, c1, 0),
                    UiCalls.padding(Modifier.Companion, 16f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c1, 0, 0, 131068);
            // Indexes match positions in the options list: a state of Integer 1 checks the second
            // row, and a state of any other type checks none.
            for (int i = 0; i < options.size(); i++) {
                ConnectionItem item = options.get(i);
                // Keying each row by index and item lets recomposition keep a row's slots with its
                // item.
                c1.startMovableGroup(i, item);
                option(item, Integer.valueOf(i).equals(selected.getValue()), () -> select(item), c1);
                c1.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        // Mask 6 leaves the vertical arrangement and horizontal alignment to their defaults.
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, null, column, c, 0, 6);
        return Unit.INSTANCE;
    }

    /** The fragment's choice of a connection type (ViewModelFunctionAdapter, arity 1: onConnectionSelected). */
    private Object select(ConnectionItem item) {
        // Each tap builds a new adapter of kind 1 over the fragment and passes it the tapped item.
        return new ViewModelFunctionAdapter(1, fragment).invoke(item);
    }

    private static void option(ConnectionItem item, boolean checked, Function0 choose, Composer c) {
        Function3 row = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            // Mask 52 leaves modifier, colors and interactionSource to their defaults; enabled is
            // passed as true.
            RadioButtonKt.RadioButton(checked, choose, null, true, null, null, c1, 0, 52);
            Function3 texts = (Function3) (scope2, composer2, changed2) -> {
                Composer c2 = (Composer) composer2;
                TextComposables.Text(StringResources_androidKt.stringResource(item.title, c2, 0), null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                TextComposables.Text(StringResources_androidKt.stringResource(item.subtitle, c2, 0), null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c2, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // Mask 7 leaves modifier, arrangement and alignment to their defaults, so the two
            // texts stack at the start.
            ColumnKt.Column(null, null, null, texts, c1, 0, 7);
            return Unit.INSTANCE;
        };
        // Mask 2 leaves the horizontal arrangement to its default; the row spans the width with 8
        // dp padding and centers its children vertically.
        RowKt.Row(UiCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8f), null,
                Alignment.Companion.getCenterVertically(), row, c, 0, 2);
    }
}
