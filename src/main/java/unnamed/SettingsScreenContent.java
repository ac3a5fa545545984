/*
 * Builds the settings screen as a Compose lambda for SettingsFragment. invoke wraps screen in
 * AppTheme; screen gets the SettingsViewModel from the fragment, collects its flows into State and
 * lays out a scrolling Column of radio groups, switch rows and navigation buttons. Controls pass
 * each choice to a handler object instead of changing state themselves, and the screen recomposes
 * when a collected State changes.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModelProvider;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.view.settings.SettingsFragment;
import com.zentavik.core.view.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen, SettingsFragment's Compose content (kind 1 is the only one): a top bar whose
 * back goes up, the OBD protocol, the units (a change recreates the activity), full screen, keep
 * screen on, the fake-purchase switch and the app's language, each handed to the view model's
 * handlers (ViewModelFunctionAdapter, CompositeCallback); then the entries of the communication
 * logger and of the contact screen.
 */
public final class SettingsScreenContent extends LambdaImpl implements TwoArgFunction {
    /**
     * Owner of the view model and of the NavController the entries navigate with.
     */
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsScreenContent(SettingsFragment fragment, int kind) {
        // Arity 2: the Composer and the changed bits.
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // (changed & 11) == 2 means no input changed and nothing forces a recomposition; if the
        // composer may also skip, the content is reused. For example, changed 2 can skip, but
        // changed 3 (force bit set) cannot.
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppTheme.theme((Function2<Composer, Integer, Unit>) (c1, ignored) -> {
            screen(c1);
            return Unit.INSTANCE;
        }, c, 0);
        return Unit.INSTANCE;
    }

    private void screen(Composer c) {
        // Scoped to the fragment, the provider returns the same SettingsViewModel on each
        // recomposition, so the states below keep collecting from one model.
        SettingsViewModel model = new ViewModelProvider(fragment).get(SettingsViewModel.class);
        SettingsRepository settings = model.settingsRepository;
        // languageState drives the protocol radios: its value is compared below with each
        // protocol's display name.
        State protocol = SnapshotStateKt.collectAsState(model.languageState, null, c, 8, 1);
        State units = SnapshotStateKt.collectAsState(settings.measurementSystem, null, c, 8, 1);
        State fullScreen = SnapshotStateKt.collectAsState(settings.fullScreenOn, null, c, 8, 1);
        State keepScreenOn = SnapshotStateKt.collectAsState(settings.keepScreenOn, null, c, 8, 1);
        State fakePurchase = SnapshotStateKt.collectAsState(settings.fakePurchase, null, c, 8, 1);
        State language = SnapshotStateKt.collectAsState(model.language, null, c, 8, 1);
        String metric = StringResources_androidKt.stringResource(R.string.units_metric, c, 0);
        String imperial = StringResources_androidKt.stringResource(R.string.units_imperial, c, 0);
        // SwitchTask's kinds without a case of their own (15) take the settings screen up.
        FlowTransformer up = new SwitchTask(15, fragment);
        // The handlers are nested: the outer callback holds the metric label, the next holds the
        // model, and the innermost is the fragment adapter of kind 8. One Invokable serves both
        // unit radios.
        Invokable onUnits = new CompositeCallback(metric, 12, new CompositeCallback(model, 11, new ViewModelFunctionAdapter(8, fragment)))::invoke;
        Function3 column = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            AppBars.TitledTopBar(StringResources_androidKt.stringResource(R.string.title_settings, c1, 0), false, up, null, c1, 0);
            title(R.string.title_protocol, c1);
            // One radio per ProtocolType in declaration order; a radio is checked when its name
            // equals the collected string.
            for (ProtocolType p : ProtocolType.values()) {
                String name = SettingsViewModel.protocolName(p);
                // name is captured per iteration, so each button sends its own protocol name to
                // the adapter of kind 2.
                choice(name, name.equals(protocol.getValue()), () -> new ViewModelFunctionAdapter(2, model).invoke(name), c1);
            }
            title(R.string.title_units, c1);
            // Any value that is not a MetricSystem, null included, shows as imperial, so exactly
            // one unit radio is checked.
            boolean isMetric = units.getValue() instanceof MetricSystem;
            choice(metric, isMetric, () -> onUnits.invoke(metric), c1);
            choice(imperial, !isMetric, () -> onUnits.invoke(imperial), c1);
            // The Boolean casts unbox the states, so a null value throws NullPointerException
            // here.
            SettingRows.SettingRow(StringResources_androidKt.stringResource(R.string.title_full_screen, c1, 0),
                    (Boolean) fullScreen.getValue(), new ViewModelFunctionAdapter(3, model), c1, 0);
            SettingRows.SettingRow(StringResources_androidKt.stringResource(R.string.title_keep_screen_on, c1, 0),
                    (Boolean) keepScreenOn.getValue(), new ViewModelFunctionAdapter(4, model), c1, 0);
            SettingRows.SettingRow(StringResources_androidKt.stringResource(R.string.title_fake_purchase, c1, 0),
                    (Boolean) fakePurchase.getValue(), new ViewModelFunctionAdapter(5, model), c1, 0);
            title(R.string.title_language, c1);
            // The collected value is compared by identity, which holds for enum constants.
            for (Language l : Language.values()) {
                choice(StringResources_androidKt.stringResource(l.stringResId, c1, 0), l == language.getValue(),
                        () -> new ViewModelFunctionAdapter(6, model).invoke(l), c1);
            }
            entry(MainFragmentContent.label(ComposableIconLambdas.DEBUG_ICON, ComposableIconLambdas.COMMUNICATION_TITLE), R.id.loggerFragment, c1);
            entry(MainFragmentContent.label(R.string.title_contact_us), R.id.contactenosFragment, c1);
            return Unit.INSTANCE;
        };
        // verticalScroll lets the column grow past the screen, and the remembered scroll state
        // keeps its position across recompositions.
        Modifier scrolled = ModifierCalls.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, c, 0, 1));
        ColumnKt.Column(scrolled, null, null, column, c, 0, 6);
    }

    /** An entry that opens another screen of the app. */
    private void entry(Function3 content, int destination, Composer c) {
        // The navigation runs only when the button is clicked, never during composition.
        Function0 open = () -> {
            FlowFactory.findNavController(fragment).navigate(destination);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(open, null, false, null, null, null, null, null, null, content, c, 0, 510);
    }

    private static void title(int text, Composer c) {
        TextComposables.Text(StringResources_androidKt.stringResource(text, c, 0), UiCalls.padding(Modifier.Companion, 16f, 8f), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, FlowFactory.typography(c).titleStyle, c, 0, 0, 65532);
    }

    /** A row of a choice: a radio button, checked for the current value, and the option's text. */
    private static void choice(String label, boolean checked, Function0 choose, Composer c) {
        // Each row in the loop gets a movable group keyed by its label, so Compose keeps a row's
        // state with its option when the order changes.
        c.startMovableGroup(label.hashCode(), label);
        Function3 row = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            // Only the radio is clickable; the text beside it does not run choose.
            RadioButtonKt.RadioButton(checked, choose, null, true, null, null, c1, 0, 60);
            TextComposables.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c1, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        RowKt.Row(UiCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8f), null, Alignment.Companion.getCenterVertically(),
                row, c, 0, 2);
        c.endMovableGroup();
    }
}
