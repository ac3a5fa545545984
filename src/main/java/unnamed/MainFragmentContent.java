package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.view.main_fragment.MainFragment;
import com.zentavik.core.view.main_fragment.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The main screen, MainFragment's Compose content: a top bar with the selected connection type (a tap
 * opens the vehicle choice) and the connect (or, while connecting and in a session, stop) action, the menu
 * of the session's pages, and the page shown (or "Not connected" outside a session), and in a session the
 * animated menu with the record button; all under the bottom screen of ConnectionScreens. kind 1 is the only one.
 */
public final class MainFragmentContent extends LambdaImpl implements TwoArgFunction {
    /** The pages of the menu, in order. */
    public static final Screen[] PAGES = {MainScreenPrimary.INSTANCE, MainScreenSecondary.INSTANCE, GaugesScreen.INSTANCE,
            FaultsScreen.INSTANCE};

    public final MainFragment fragment;
    public final FragmentActivity activity;
    public final int kind;

    public MainFragmentContent(MainFragment fragment, FragmentActivity activity, int kind) {
        super(2);
        this.fragment = fragment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainViewModel model = fragment.getViewModel();
        State app = SnapshotStateKt.collectAsState(model.appState, null, c, 8, 1);
        State inSession = SnapshotStateKt.collectAsState(model.screenState, null, c, 8, 1);
        State page = SnapshotStateKt.collectAsState(model.sessionState, null, c, 8, 1);
        boolean session = (Boolean) inSession.getValue();
        State loading = SnapshotStateKt.collectAsState(model.loading, null, c, 8, 1);
        boolean busy = session || (Boolean) loading.getValue();
        MutableState asking = ConnectionScreens.remember(Boolean.FALSE, -13, c);
        String title = StringResources_androidKt.stringResource(AppUiMappers.getCommTitle(((AppStatus) app.getValue()).connection), c, 0);
        Function3 screen = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            topBar(title, busy, busy ? () -> stop() : () -> ConnectionScreens.connect(model, asking), c1);
            menu(model, page.getValue(), c1);
            body(fragment, session, page.getValue(), c1);
            return Unit.INSTANCE;
        };
        State recording = SnapshotStateKt.collectAsState(model.recorder.isRecording, null, c, 8, 1);
        State recordAvailable = SnapshotStateKt.collectAsState(model.combinedState, null, c, 8, 1);
        // In a session, the first commit's animated menu at the bottom: disconnect (handleBack) and record (SwitchTask 13).
        Function3 box = (Function3) (scope, composer1, changed1) -> {
            ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, null, screen, (Composer) composer1, 0, 6);
            AnimatedMenuKt.animatedMenu((BoxScope) scope, session, session, new ActionRunner(24, fragment), (Boolean) recording.getValue(),
                    (Boolean) recordAvailable.getValue(), new SwitchTask(13, fragment), (Composer) composer1, 0);
            return Unit.INSTANCE;
        };
        ConnectionScreens.show(fragment, asking, (composer1, changed1) -> {
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1f), null, false, box, (Composer) composer1, 0, 6);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }

    /** Stop: as the back action does (a session stops, a connection under way is cancelled); the bottom screen is dismissed. */
    private Unit stop() {
        MainFragment.handleBack(fragment);
        new ActionRunner(23, fragment.getViewModel()).invoke();
        return Unit.INSTANCE;
    }

    private void topBar(String title, boolean session, Function0 action, Composer c) {
        Function3 row = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            // The selected type: a tap opens the vehicle choice.
            Function0 choose = () -> {
                FlowFactory.findNavController(fragment).navigate(R.id.action_main_fragment_to_cambiar_auto_fragment);
                return Unit.INSTANCE;
            };
            Function3 text = (Function3) (scope2, composer2, changed2) -> {
                TextComposables.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            ButtonKt.TextButton(choose, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), false, null, null, null,
                    null, null, null, text, c1, 0, 508);
            ButtonKt.Button(action, null, false, null, null, null, null, null, null,
                    session ? label(R.string.btn_stop) : (Function3) ScreenLambda.connectIconButton, c1, 0, 510);
            recordingsButton(c1);
            settingsButton(c1);
            return Unit.INSTANCE;
        };
        RowKt.Row(UiCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8f), null,
                Alignment.Companion.getCenterVertically(), row, c, 0, 2);
    }

    /** One entry per page, Live data and Charts with their icons; the page shown is the filled one. Choosing one reports it (trackScreen). */
    private static void menu(MainViewModel model, Object current, Composer c) {
        Function3 row = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            for (Screen page : PAGES) {
                Function0 choose = () -> {
                    model.trackScreen(page);
                    return Unit.INSTANCE;
                };
                Function3 title = page == MainScreenPrimary.INSTANCE ? label(ComposableIconLambdas.DATA_GRID_ICON, label(page.title))
                        : page == MainScreenSecondary.INSTANCE ? label(ComposableIconLambdas.CHARTS_ICON, ComposableIconLambdas.CHARTS_TITLE)
                        : label(page.title);
                c1.startReplaceableGroup(page == current ? -1 : -2);
                if (page == current) {
                    ButtonKt.Button(choose, null, false, null, null, null, null, null, null, title, c1, 0, 510);
                } else {
                    ButtonKt.TextButton(choose, null, false, null, null, null, null, null, null, title, c1, 0, 510);
                }
                c1.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        };
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Arrangement.INSTANCE.getSpaceEvenly(), null, row, c, 0, 4);
    }

    /** Outside a session: "Not connected". In a session, the page shown has its own content. */
    private static void body(MainFragment fragment, boolean session, Object page, Composer c) {
        c.startReplaceableGroup(session ? -3 : -4);
        // The charts page (J7).
        boolean charts = session && page == MainScreenSecondary.INSTANCE;
        c.startReplaceableGroup(charts ? -7 : -8);
        if (charts) {
            GraficosScreen.show(c);
        }
        c.endReplaceableGroup();
        // The gauge page (J8, Relojes), its view model from the fragment's store.
        boolean gauges = session && page == GaugesScreen.INSTANCE;
        c.startReplaceableGroup(gauges ? -9 : -10);
        if (gauges) {
            ComposeHelpers.CustomGaugeRoute(null, c, 0, 1);
        }
        c.endReplaceableGroup();
        if (!session) {
            TextComposables.Text(StringResources_androidKt.stringResource(R.string.msj_no_conectado_text, c, 0),
                    UiCalls.padding(Modifier.Companion, 16f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 131068);
        }
        c.endReplaceableGroup();
        c.startReplaceableGroup(session && page == MainScreenPrimary.INSTANCE ? -5 : -6);
        if (session && page == MainScreenPrimary.INSTANCE) {
            DatosScreen.show(fragment, c);
        }
        c.endReplaceableGroup();
        // The fault-codes page (J9-J11).
        boolean faults = session && page == FaultsScreen.INSTANCE;
        c.startReplaceableGroup(faults ? -11 : -12);
        if (faults) {
            FallasScreen.show(fragment, c);
        }
        c.endReplaceableGroup();
    }

    /** The settings entry of the top bar: an icon button that opens the settings screen. */
    private void settingsButton(Composer c) {
        Function0 open = () -> {
            FlowFactory.findNavController(fragment).navigate(R.id.settingsFragment);
            return Unit.INSTANCE;
        };
        String description = StringResources_androidKt.stringResource(R.string.title_settings, c, 0);
        IconButtonKt.IconButton(open, null, false, null, null, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (c1, ignored) -> {
            IconComposables.Icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), description, null, 0L, c1, 0, 12);
            return Unit.INSTANCE;
        }, c, 0, 30);
    }

    /** The recordings entry of the top bar: the list's own "My recordings" title (TypographyTokens) as a button that opens the list. */
    private void recordingsButton(Composer c) {
        Function0 open = () -> {
            FlowFactory.findNavController(fragment).navigate(R.id.recordingListFragment);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(open, null, false, null, null, null, null, null, null, (Function3) (scope, composer1, changed1) -> {
            TypographyTokens.myRecordingsTitle.invoke((Composer) composer1, 0);
            return Unit.INSTANCE;
        }, c, 0, 510);
    }

    /** A button's content: an icon of ComposableIconLambdas, then label (a button's content, or a text of ComposableIconLambdas). */
    public static Function3 label(ComposableIconLambdas icon, Object label) {
        return (Function3) (scope, composer1, changed1) -> {
            icon.invoke(composer1, 0);
            return label instanceof ComposableIconLambdas ? ((ComposableIconLambdas) label).invoke(composer1, 0)
                    : ((Function3) label).invoke(scope, composer1, changed1);
        };
    }

    /** A button's content: the text of a string resource. */
    public static Function3 label(int text) {
        return (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            TextComposables.Text(StringResources_androidKt.stringResource(text, c1, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c1, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
