/*
 * Builds the recordings list screen each time Compose calls invoke with a composer. It first
 * settles which list model and coroutine scope to use, starts the model's load, and reads the list
 * state and a copy of the current selection. Two values remembered across recompositions, the
 * typed new name and whether the migration dialog is open, decide which extra items appear. The
 * top bar, an action row, a rename form and one row per loaded recording then go into a column
 * whose callbacks launch work on the scope or hand recordings to the model or fragment.
 */
package unnamed;

import android.view.View;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListCalls;
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * App composable: the recordings list (RecordingListScreen). A top bar (the "My recordings" title, back
 * (ActionRunner 6), import, and select or unselect (ActionRunner 8, 9)), then each recording with its
 * duration and connection type (and the low-resolution note). Without a model given, the model and the
 * scope are those of the fragment the composition's view belongs to. A tap opens a recording
 * (BoundFunction kind 16), or in selection mode selects it, as a long press does (kind 19); while some
 * are selected a row shares (kind 17), migrates (the migration dialog; one already in the folder gets
 * ActionRunner 7's message) or renames them.
 */
public final class RecordingListContent extends LambdaImpl implements SuspendFunction2 {
    /**
     * May be null. In that case invoke takes the model and the scope from the hosting fragment and
     * ignores these fields.
     */
    public final RecordingListViewModel model;
    public final CoroutineScope scope;
    /**
     * Handed to RecordingListCalls.launchImport, together with the scope and model, when the
     * import icon is tapped.
     */
    public final Function1 importRecording;

    public RecordingListContent(RecordingListViewModel model, CoroutineScope scope, Function1 importRecording) {
        super(2);
        this.model = model;
        this.scope = scope;
        this.importRecording = importRecording;
    }

    /**
     * Wraps content as a composable lambda under the given key. Callers pass -3 for the action
     * row, -4 for the rename form and a path's hash for each recording row, so each item keeps its
     * own lambda identity.
     */
    private static Object item(int key, Function3<Object, Object, Object, Object> content) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, content);
    }

    private static void text(String text, Composer composer) {
        text(text, null, composer);
    }

    /**
     * Passes the modifier through and chooses the final flags argument by whether a modifier was
     * given; the one-argument overload always passes null.
     */
    private static void text(String text, Modifier modifier, Composer composer) {
        TextComposables.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, modifier == null ? 131070 : 131068);
    }

    private static void button(String label, Function0<Unit> onClick, Composer composer) {
        // The label's hash keys the button's content, so a label such as "Share" gets the same
        // lambda on every composition.
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) item(label.hashCode(), (rowScope, c2, ch2) -> {
            text(label, (Composer) c2);
            return Unit.INSTANCE;
        }), composer, 0, 510);
    }

    private static void iconButton(Function0 onClick, Object icon, Composer composer) {
        IconButtonKt.IconButton(onClick, null, false, null, null, (Function2) icon, composer, 0, 30);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        RecordingListViewModel model = this.model;
        CoroutineScope scope = this.scope;
        // Stays null when a model is given, so ActionRunner 6 and 7 and BoundFunction 16 and 17
        // are then built with null.
        Fragment fragment = null;
        if (model == null) {
            // Finds the fragment that owns the composition's view. ViewModelProvider then returns
            // that fragment's one RecordingListViewModel on every recomposition, and the scope is
            // the fragment's lifecycle scope.
            fragment = FragmentManager.findFragment((View) c.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            model = new ViewModelProvider(fragment).get(RecordingListViewModel.class);
            scope = LifecycleOwnerKt.getLifecycleScope(fragment);
        }
        // These copies are never reassigned, which lets the lambdas below capture them; Java
        // lambdas can't capture model and scope because those are reassigned above.
        RecordingListViewModel list = model;
        CoroutineScope launchScope = scope;
        Fragment listFragment = fragment;
        // Keyed by the model, the load starts on first composition and runs again only if a
        // different model arrives, not on every recomposition.
        EffectsKt.LaunchedEffect(list, RecordingListCalls.load(list), c, 72);
        // Read once per composition. Only a RecordingListLoaded state adds recording rows; in any
        // other state only the bar and any action or rename items show.
        Object state = list.getRecordings().getValue();
        // A copy taken at this composition. Share, the migration confirm and Rename all act on
        // this snapshot, and Rename uses its first element.
        List<RecordingDetails> selected = new ArrayList<>(list.getFileList());
        // The name typed for the selected recording while Rename is open (kind 20 renames it), else null.
        c.startReplaceableGroup(-1710202);
        // The Empty marker appears only on the first composition. The state is created with null
        // then (no rename open) and reused on every later pass.
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        MutableState newName = (MutableState) remembered;
        // Whether Migrate's dialog is open.
        c.startReplaceableGroup(-1710203);
        Object dialog = c.rememberedValue();
        if (dialog == Composer.Companion.getEmpty()) {
            dialog = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(dialog);
        }
        c.endReplaceableGroup();
        MutableState migrating = (MutableState) dialog;
        // The dialog exists only while the flag is true. Confirm launches one copy per selected
        // recording, each with its own ActionRunner 7, closes the dialog and then runs
        // ActionRunner 11 on the model. Cancel only closes it.
        if ((Boolean) migrating.getValue()) {
            CompatHelper.MigrationDialog((Function0<Unit>) () -> {
                for (RecordingDetails recording : selected) {
                    RecordingListCalls.launchCopy(launchScope, list, recording, new ActionRunner(7, listFragment));
                }
                migrating.setValue(false);
                new ActionRunner(11, list).invoke();
                return Unit.INSTANCE;
            }, (Function0<Unit>) () -> {
                migrating.setValue(false);
                return Unit.INSTANCE;
            }, c, 0);
        }
        // The flag collected from getLoading acts as selection mode here. It drives the back
        // handler, the select or unselect icon and what a tap on a row does.
        boolean selecting = (Boolean) SnapshotStateKt.collectAsState(list.getLoading(), null, c, 8, 1).getValue();
        // A back press in selection mode leaves it.
        BackHandlerKt.BackHandler(selecting, (Function0) new ActionRunner(10, list), c, 0, 0);
        // Built before the column so it can be passed as the top bar's actions slot. It captures
        // selecting, so the icon and the action swap together on recomposition.
        Function3 actions = (Function3) (row, c1, ch1) -> {
            iconButton(() -> {
                RecordingListCalls.launchImport(launchScope, list, importRecording);
                return Unit.INSTANCE;
            }, TypographyTokens.importRecordingButton, (Composer) c1);
            // For example, with selecting true the button runs ActionRunner 9 and shows the
            // unselect icon; with selecting false it runs ActionRunner 8 and shows the select
            // icon.
            iconButton(new ActionRunner(selecting ? 9 : 8, list), selecting ? TypographyTokens.unselectRecordingsIcon : TypographyTokens.selectRecordingsIcon, (Composer) c1);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(null, null, null, (Function3) (column, c0, ch0) -> {
            AppBarKt.TopAppBar((Function2) TypographyTokens.myRecordingsTitle, null, (Function2) (c1, ch1) -> {
                iconButton(new ActionRunner(6, listFragment), TypographyTokens.goBackButton, (Composer) c1);
                return Unit.INSTANCE;
            }, actions, null, null, null, (Composer) c0, 0, 114);
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, (Function1<LazyListScope, Unit>) lazy -> {
                // The "actions" item exists only while something is selected, so Share, Migrate
                // and Rename never get an empty selection.
                if (!selected.isEmpty()) {
                    lazy.item("actions", null, (Function3) item(-3, (row, c1, ch1) -> {
                        RowKt.Row(null, null, null, (Function3) (rowScope, c2, ch2) -> {
                            button("Share", () -> {
                                new BoundFunction(17, listFragment).invoke(selected);
                                return Unit.INSTANCE;
                            }, (Composer) c2);
                            ButtonKt.TextButton(() -> {
                                migrating.setValue(true);
                                return Unit.INSTANCE;
                            }, null, false, null, null, null, null, null, null, (Function3) ScreenLambda.migrateRecordingButton, (Composer) c2, 0, 510);
                            ButtonKt.TextButton(() -> {
                                // Setting a non-null name opens the rename item on the next
                                // composition, prefilled with the first selected recording's name.
                                newName.setValue(selected.get(0).name);
                                return Unit.INSTANCE;
                            }, null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.dialogComposable, (Composer) c2, 0, 510);
                            return Unit.INSTANCE;
                        }, (Composer) c1, 0, 7);
                        return Unit.INSTANCE;
                    }));
                }
                // Save passes the typed value to BoundFunction 20 and closes the form; cancel only
                // closes it. The third callback stores each edit, so the field keeps its text
                // across recompositions.
                if (newName.getValue() != null) {
                    lazy.item("rename", null, (Function3) item(-4, (row, c1, ch1) -> {
                        ComposeHelpers.SaveRecordingForm((String) newName.getValue(), (Object value) -> {
                            new BoundFunction(20, list).invoke(value);
                            newName.setValue(null);
                            return Unit.INSTANCE;
                        }, () -> {
                            newName.setValue(null);
                            return Unit.INSTANCE;
                        }, (Object value) -> {
                            newName.setValue(value);
                            return Unit.INSTANCE;
                        }, (Composer) c1, 0);
                        return Unit.INSTANCE;
                    }));
                }
                if (state instanceof RecordingListLoaded) {
                    for (RecordingDetails recording : ((RecordingListLoaded) state).getRecordings()) {
                        // Each row is keyed by its path, and LazyColumn requires keys to be
                        // unique, so each path may appear at most once in the loaded list.
                        lazy.item(recording.path, null, (Function3) item(recording.path.hashCode(), (row, c1, ch1) -> {
                            // For example, name "a", duration "01:30" and type "X" give "a\n01:30
                            // X". A low-resolution recording adds the localized note as a third
                            // line.
                            text(recording.name + "\n" + recording.duration + "  " + recording.connectionType
                                    + (recording.lowResolution ? "\n" + ((android.content.Context) ((Composer) c1).consume(AndroidCompositionLocals_androidKt.getLocalContext())).getString(com.r.zentavik.zentavik_1_0_10.R.string.msg_recording_low_resolution) : ""),
                                    ModifierCalls.combinedClickable(null, () -> {
                                        // A long press always runs kind 19 on the model, whether
                                        // or not selection mode is on.
                                        new BoundFunction(19, list).invoke(recording);
                                        return Unit.INSTANCE;
                                    }, () -> {
                                        // A tap in selection mode also runs kind 19 on the model;
                                        // outside selection mode it runs kind 16 on the fragment.
                                        new BoundFunction(selecting ? 19 : 16, selecting ? list : listFragment).invoke(recording);
                                        return Unit.INSTANCE;
                                    }), (Composer) c1);
                            return Unit.INSTANCE;
                        }));
                    }
                }
                return Unit.INSTANCE;
            }, (Composer) c0, 0, 255);
            return Unit.INSTANCE;
        }, c, 0, 7);
        return Unit.INSTANCE;
    }
}
