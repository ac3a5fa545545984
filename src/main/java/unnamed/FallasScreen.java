/*
 * Draws the fault-codes page in Compose from a FallasViewModel taken from the hosting fragment's
 * ViewModelProvider. show collects the faults, loading and access flows as state and keeps a
 * remembered boolean, reporting, that picks one of two layouts: the action row above the code
 * list, or the report form above its printed page. The export button sets reporting to true and
 * the report's cancel sets it back to false. Each form field edits the view model's ExportConfig
 * through ExportConfig.copy with a mask, so a keystroke changes only that field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.view.fallas.FallasViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The fault-codes page of the main screen (FallasViewModel's state): read, clear (a free user sees
 * the ad first, ViewActionTask kind 7) and export report; while the machine reads, a progress
 * indicator; then each mode's codes with their descriptions and kinds, each with its check box for
 * the report; with no codes, the face. The report shows its form and the page (FaultsDialog) and
 * exports it as a PDF, shared (ViewActionTask kind 6).
 */
public final class FallasScreen {
    private FallasScreen() {
    }

    /** The page, with the view model of the hosting fragment. */
    public static void show(Fragment fragment, Composer c) {
        // The provider is scoped to the fragment, so each recomposition gets the same view model
        // instance back.
        FallasViewModel model = new ViewModelProvider(fragment).get(FallasViewModel.class);
        State faults = SnapshotStateKt.collectAsState(model.faultsFlow, null, c, 8, 1);
        State loading = SnapshotStateKt.collectAsState(model.loadingState, null, c, 8, 1);
        // combinedState uses a different collectAsState overload, with an extra null argument and
        // default mask 2. Its value is read below as a Pair whose second element is false for a
        // user without the full version.
        State access = SnapshotStateKt.collectAsState(model.combinedState, null, null, c, 0, 2);
        // A user without the full version: the interstitial shown before a clear is loaded now (loadAd).
        Pair pair = (Pair) access.getValue();
        // Nothing happens while pair is null (no access value yet) or while its second element is
        // true. Only an explicit false starts ActionRunner kind 3.
        Function2 loadAd = (scope, continuation) -> {
            if (pair != null && !((Boolean) pair.second)) {
                new ActionRunner(3, model).invoke();
            }
            return Unit.INSTANCE;
        };
        ComposeHelpers.LaunchedEffectHelper(pair, loadAd, c);
        // This is the remember pattern written out. The state is created only when the slot still
        // holds the Empty sentinel, so reporting keeps its value across recompositions and starts
        // as false.
        c.startReplaceableGroup(-8001);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        MutableState reporting = (MutableState) remembered;
        // The report layout needs both the flag and read codes. For example, if reporting is true
        // but the faults are no longer DtcsRead, the list shows again; reporting stays true, so
        // the report comes back once codes are read.
        boolean report = (Boolean) reporting.getValue() && faults.getValue() instanceof DtcListState.DtcsRead;
        // The two branches use distinct group keys so the composer never reuses one layout's slots
        // for the other.
        c.startReplaceableGroup(report ? -8002 : -8003);
        if (report) {
            report(fragment, model, faults, reporting, c);
        } else {
            actions(fragment, model, faults.getValue() instanceof DtcListState.DtcsRead, reporting, c);
            // The indicator shows only when the loading state is the FaultsReading instance
            // itself.
            list(model, faults.getValue(), loading.getValue() == FaultsReading.INSTANCE, c);
        }
        c.endReplaceableGroup();
    }

    /** Read (ActionRunner kind 4), clear (ViewActionTask kind 7) and, once codes are read, export report. */
    private static void actions(Fragment fragment, FallasViewModel model, boolean read, MutableState reporting, Composer c) {
        // requireActivity throws when the fragment is not attached, and the cast fails for any
        // host that is not an AppCompatActivity.
        AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
        Function3 row = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            ButtonKt.TextButton((Function0) new ActionRunner(4, model), null, false, null, null, null, null, null, null,
                    MainFragmentContent.label(R.string.btn_read_faults), c1, 0, 510);
            ButtonKt.TextButton((Function0) new ViewActionTask(model, activity, FlowFactory.findNavController(fragment), 7), null, false, null, null,
                    null, null, null, null, MainFragmentContent.label(R.string.btn_clear_faults), c1, 0, 510);
            // The export button is enabled only once codes are read. Its mask 506 is 510 with bit
            // 2 (value 4) cleared, so the read argument passed as enabled is used instead of the
            // default.
            ButtonKt.TextButton(() -> {
                reporting.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, read, null, null, null, null, null, null, (Function3) ScreenLambda.exportReportButton, c1, 0, 506);
            return Unit.INSTANCE;
        };
        // Mask 6 leaves the row's arrangement and alignment at their defaults.
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, null, row, c, 0, 6);
    }

    /** Reading: the indicator. Then each mode's title and its codes; no codes: the face. */
    private static void list(FallasViewModel model, Object faults, boolean loading, Composer c) {
        Function3 lines = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            // Distinct group keys let the indicator appear and disappear without shifting the
            // slots that follow it.
            c1.startReplaceableGroup(loading ? -8004 : -8005);
            if (loading) {
                ProgressIndicators.circularProgress(UiCalls.padding(Modifier.Companion, 16f), 0L, 0.0F, 0L, 0, c1, 0, 30);
            }
            c1.endReplaceableGroup();
            // Any value other than DtcsRead counts as no codes, including null before the first
            // value. The face shows only when there are no codes and no read is in progress.
            boolean none = !(faults instanceof DtcListState.DtcsRead);
            AnimatedVisibilityKt.AnimatedVisibility(none && !loading, UiCalls.size(Modifier.Companion, 96f), null, null, null,
                    (Function3) ScreenLambda.faceImageContent, c1, 196608, 28);
            if (!none) {
                // The cast holds because none is false only for DtcsRead.
                for (FaultGroup group : ((DtcListState.DtcsRead) faults).dtcs) {
                    TextComposables.Text(StringResources_androidKt.stringResource(AppUiMappers.getModeTitle(group.mode), c1, 0),
                            UiCalls.padding(Modifier.Companion, 8f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, c1, 0, 0, 131068);
                    for (FaultCode code : group.failures) {
                        line(model, code, c1);
                    }
                }
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(scrolling(c), null, null, lines, c, 0, 6);
    }

    /** A code: in the report or not (toggleDtcSelection), the code, its description, its kind. */
    private static void line(FallasViewModel model, FaultCode code, Composer c) {
        Function3 row = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            // The new checked value is ignored and the toggle goes to the view model. The box
            // shows code.selected from the list passed in.
            CheckboxKt.Checkbox(code.selected, checked -> {
                model.toggleDtcSelection(code);
                return Unit.INSTANCE;
            }, null, false, null, null, c1, 0, 60);
            TextComposables.Text(code.code, UiCalls.padding(Modifier.Companion, 4f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, c1, 0, 0, 131068);
            // Weight 1 with fill lets the description take whatever width the code and kind leave.
            TextComposables.Text(code.description, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c1, 0, 0, 131068);
            TextComposables.Text(StringResources_androidKt.stringResource(AppUiMappers.getFaultTypeLabel(code.type), c1, 0), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c1, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        // Mask 2 keeps the default arrangement but uses the centred vertical alignment passed
        // here.
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, Alignment.Companion.getCenterVertically(), row, c, 0, 2);
    }

    /**
     * The report: cancel, export (the PDF of the page below, shared, once the report has a name:
     * ViewActionTask kind 10, else the name's message), the form (the workshop, the report's name
     * with its clear button, the vehicle and a comment; each change hands the form to the view
     * model, BoundFunction kind 15), then the page as it is printed (FaultsDialog, from
     * CompositeCallback kind 6; BoundFunction kind 14 hands it to the view model), A4 in points.
     */
    private static void report(Fragment fragment, FallasViewModel model, State faults, MutableState reporting, Composer c) {
        AppCompatActivity activity = (AppCompatActivity) fragment.requireActivity();
        // The form is read from the view model on each recomposition; the name, vehicle and
        // workshop fields all show its values.
        ExportConfig form = (ExportConfig) SnapshotStateKt.collectAsState(model.exportFile, null, c, 8, 1).getValue();
        // All form fields and the name's clear button share this one change handler.
        Invokable onChanged = new BoundFunction(15, model);
        c.startReplaceableGroup(-8006);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(remembered);
        }
        c.endReplaceableGroup();
        // This remembered flag starts false. It is handed to the export task, and it drives both
        // the name field's error look and the animated name message.
        MutableState nameError = (MutableState) remembered;
        Function3 row = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            ButtonKt.OutlinedButton(() -> {
                reporting.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null, (Function3) ScreenLambda.outlinedCancelButtonA, c1, 0, 510);
            // The export task gets the current form, the flag for a missing name, and an inner
            // share task that also holds reporting.
            ButtonKt.Button((Function0) new ViewActionTask(form, new ViewActionTask(model, activity, reporting, 6), nameError, 10), null, false,
                    null, null, null, null, null, null, (Function3) ScreenLambda.exportReportButton, c1, 0, 510);
            return Unit.INSTANCE;
        };
        Function2 clearName = (composer1, changed1) -> {
            // The clear button passes the current form to the shared change handler through
            // ActionDispatcher kind 23.
            IconButtonKt.IconButton((Function0) new ActionDispatcher(onChanged, 23, form), null, false, null, null,
                    (Function2) ComposableSingletons.mainScreenComposable, (Composer) composer1, 0, 30);
            return Unit.INSTANCE;
        };
        float density = fragment.getResources().getDisplayMetrics().density;
        Function3 page = (Function3) (scope, composer1, changed1) -> {
            Composer c1 = (Composer) composer1;
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1f), null, null, row, c1, 0, 6);
            field(R.string.label_repair_shop_name, form.shopName, 5, null, false, onChanged, model, c1);
            field(R.string.label_repair_shop_address, form.shopAddress, 6, null, false, onChanged, model, c1);
            field(R.string.label_repair_shop_telephone, form.shopPhone, 7, null, false, onChanged, model, c1);
            // Only the name field, index 0, gets the clear icon and the error flag; the other
            // fields pass null and false.
            field(R.string.label_report_name, form.reportName, 0, clearName, (Boolean) nameError.getValue(), onChanged, model, c1);
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) nameError.getValue(), Modifier.Companion, null, null, null,
                    (Function3) ScreenLambda.recordingNameError, c1, 196608, 28);
            field(R.string.label_vehicle_brand, form.vehicleBrand, 1, null, false, onChanged, model, c1);
            field(R.string.label_vehicle_model, form.vehicleModel, 2, null, false, onChanged, model, c1);
            field(R.string.label_vehicle_year, form.vehicleYear, 3, null, false, onChanged, model, c1);
            field(R.string.label_comment, form.comment, 4, null, false, onChanged, model, c1);
            Modifier across = ScrollKt.horizontalScroll(Modifier.Companion, ScrollKt.rememberScrollState(0, c1, 0, 1), true,
                    androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(c1, 6), false);
            // Dividing by density turns A4's 595 by 842 points into dp, so the view is that many
            // pixels. At density 2.0 it is 297.5 by 421 dp, and the horizontal scroll reaches any
            // part wider than the screen.
            AndroidView_androidKt.AndroidView((Function1) new CompositeCallback(model, 6, faults),
                    UiCalls.width(UiCalls.height(across, 842 / density), 595 / density),
                    (Function1<View, Unit>) (Function1) new BoundFunction(14, model), c1, 0, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(scrolling(c), null, null, page, c, 0, 6);
    }

    /**
     * A field of the report's form, the at-th value of ExportConfig: the text typed replaces that
     * value alone in the form the view model holds (the copy's mask keeps the others).
     */
    private static void field(int label, String value, int at, Function2 trailingIcon, boolean isError, Invokable onChanged,
                              FallasViewModel model, Composer c) {
        Function1 change = text -> {
            String t = (String) text;
            // The mask clears only the bit of this field, so every other field keeps the current
            // value. For example, at = 3 gives 255 & ~8 = 247, and only vehicleYear takes t; the
            // other seven copies of t are ignored. The form is read from the view model when the
            // text changes, not taken from the form captured at composition.
            return onChanged.invoke(ExportConfig.copy((ExportConfig) model.exportFile.getValue(), t, t, t, t, t, t, t, t, 255 & ~(1 << at)));
        };
        StateSupport.textField(StringResources_androidKt.stringResource(label, c, 0), value, change, KeyboardOptions.Companion.getDefault(),
                KeyboardActions.Companion.getDefault(), UiCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 8f, 2f), isError,
                trailingIcon, c, 0, 0);
    }

    /**
     * Fills the space and scrolls vertically. Each call site remembers its own scroll state, so
     * the list and the report scroll independently.
     */
    private static Modifier scrolling(Composer c) {
        return ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1f), ScrollKt.rememberScrollState(0, c, 0, 1), true,
                androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(c, 6), false);
    }
}
