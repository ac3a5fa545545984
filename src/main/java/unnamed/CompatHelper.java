package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bridge: the names under which the code calls Kotlin's Intrinsics and a few other library helpers;
 * also the base of an interstitial's load callback (FallasListener: onEvent = loaded, onAttach = failed).
 */
public class CompatHelper {
    private CompatHelper() {
    }

    /** A load callback (the argument is unused). */
    public CompatHelper(Object unused) {
    }

    /** The interstitial could not be loaded. */
    public void onAttach(LoadFailure failure) {
    }

    /** The interstitial was loaded (a LoadedAd). */
    public void onEvent(Object ad) {
    }

    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullMessage(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Room's DBUtil.query: runs the query on the database, copying the cursor if asked. */
    public static Cursor queryCompat(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /** kotlinx's combine of two flows: transform (a suspend (a, b) -> value) on their latest values. */
    public static PairFlow newPairFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, kotlin.jvm.functions.Function3 transform) {
        return new PairFlow(kotlinx.coroutines.flow.FlowKt.combine(first, second, transform));
    }

    /** A flow as a state in scope (kotlinx.coroutines' stateIn), holding initialValue until the flow gives one. */
    public static ReadOnlyState collectAsState(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ReadOnlyState(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** Whether the activity should show a rationale before asking for the permission (ActivityCompat). */
    public static boolean hasPermission(android.app.Activity activity, String permission) {
        return androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /** The message of Kotlin's parameter null check (Intrinsics' own builder is private). */
    public static String buildNullMessage(String parameterName) {
        return "Parameter specified as non-null is null: parameter " + parameterName;
    }

    /** Drops the stack frames up to the last one of className, as Kotlin's Intrinsics does for its checks. */
    public static <T extends Throwable> T trimStackTrace(String className, T throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) if (className.equals(trace[i].getClassName())) last = i;
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** A settings row (see SettingRows). */
    public static void SettingRow(String label, boolean checked, Invokable onCheckedChange, androidx.compose.runtime.Composer composer,
                                  int changed) {
        SettingRows.SettingRow(label, checked, onCheckedChange, composer, changed);
    }

    /** reimagined's NavBackHandler: while enabled, a back press pops the controller's backstack (a navigated modal sheet). */
    public static void ControllerSection(dev.olshevski.navigation.reimagined.NavController controller, boolean enabled, boolean second,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dev.olshevski.navigation.reimagined.NavBackHandlerKt.NavBackHandler(controller, enabled, second, composer, changed, defaults);
    }

    /** The add-gauge sheet's section: one button per gauge type, in type order (see GaugeChooser). */
    public static void GaugeChooserSection(kotlin.jvm.functions.Function0 addS, kotlin.jvm.functions.Function0 addR,
            kotlin.jvm.functions.Function0 addL, kotlin.jvm.functions.Function0 addLv, androidx.compose.runtime.Composer composer, int changed) {
        GaugeChooser.section(addS, addR, addL, addLv, composer, changed);
    }

    /** Three flows combined by transform (kotlinx.coroutines' combine). */
    public static FlowWrapper mergeFlows(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second,
            kotlinx.coroutines.flow.Flow third, kotlin.jvm.functions.Function4 transform) {
        return new FlowWrapper(kotlinx.coroutines.flow.FlowKt.combine(first, second, third, transform));
    }

    /** Kotlin's checkRadix: the radix for Integer.toString, checked. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Kotlin's checkNotNullParameter under another name. */
    public static void requireNotNullArg(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Kotlin's Intrinsics.checkNotNullExpressionValue. */
    public static void requireNonNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The first PDU among pdus whose parameters hold sensor; none, null. */
    public static Pdu findMatchingItem(ItemKey sensor, java.util.List pdus) {
        for (Object pdu : pdus) {
            if (((Pdu) pdu).paramList.contains(sensor)) {
                return (Pdu) pdu;
            }
        }
        return null;
    }

    /** CoroutineContext.plus(other). */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** CoroutineContext.plus(other), held as a MutableItemHolder (a FrameClock's plus). */
    public static MutableItemHolder plusContext(kotlin.coroutines.CoroutineContext context, MutableItemHolder other) {
        return new MutableItemHolder(context.plus(other.context));
    }

    /** core's DrawableCompat.wrap. */
    public static android.graphics.drawable.Drawable wrapDrawable(android.graphics.drawable.Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
    }

    /** The CLOSED marker of a concurrent linked list's _next (kotlinx.coroutines' ConcurrentLinkedList CLOSED symbol). */
    public static final LockState CLOSED = new LockState("CLOSED");

    /** Objects.equals for strings (null equals null). */
    public static boolean equalsSafe(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Kotlin's RangesKt.coerceIn for ints. */
    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's RangesKt.coerceIn(value, range) for a float range. */
    public static Float coerceIn(float value, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        return kotlin.ranges.RangesKt.coerceIn(Float.valueOf(value), range);
    }

    /** Kotlin's RangesKt.coerceIn for floats. */
    public static float coerceInFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** A view binding's lookup of a child view by id (ViewBindings.findChildViewById), or null. */
    public static android.view.View findChildViewById(android.view.View root, int id) {
        return CommonUtils.findViewInside(root, id);
    }

    /** Kotlin's Intrinsics.checkNotNullParameter (MultiCallback's sheet-state checks). */
    public static void requireNonNullArg(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A remembered Boolean state's value (the getter of a `by mutableStateOf(false)` property), under the names StateUpdater calls. */
    public static boolean b(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
    public static boolean k(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
    public static boolean l(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A titled row of a selection list: the icon (none when null), the title, and a checkbox showing
     * whether the entry is selected; tapping the row calls onClick.
     */
    public static void TitledContent(int changed, androidx.compose.runtime.Composer composer, androidx.compose.ui.graphics.painter.Painter icon,
                                     String title, FlowTransformer onClick, boolean selected) {
        androidx.compose.ui.Modifier row = ModifierCalls.padding(ModifierCalls.clickable(ModifierCalls.fillMaxWidth(androidx.compose.ui.Modifier.Companion),
                () -> { onClick.invoke(); return kotlin.Unit.INSTANCE; }), 8, 8);
        kotlin.jvm.functions.Function3 content = (scope, c, flags) -> {
            androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) c;
            if (icon != null) {
                IconComponents.icon(icon, null, UiCalls.size(androidx.compose.ui.Modifier.Companion, 24), 0L, comp, 0, 8);
                ComposeLayouts.spacer(UiCalls.width(androidx.compose.ui.Modifier.Companion, 8), comp, 0);
            }
            TextComponents.text(title, ((androidx.compose.foundation.layout.RowScope) scope).weight(androidx.compose.ui.Modifier.Companion, 1f, true),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
            androidx.compose.material3.CheckboxKt.Checkbox(selected, null, null, false, null, null, comp, 0, 60);
            return kotlin.Unit.INSTANCE;
        };
        ComposeLayouts.row(row, androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), content, composer);
    }

    /** The dialog that offers to migrate a recording: its text (ComposableIconLambdas 0), Migrate (onConfirm) and Cancel (onDismiss, also on dismissal). */
    public static void MigrationDialog(kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2 confirm = (c, flags) -> {
            androidx.compose.material.ButtonKt.Button(onConfirm, null, false, null, null, null, null, null, null,
                    ScreenLambda.migrateRecordingButton, (androidx.compose.runtime.Composer) c, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 dismiss = (c, flags) -> {
            androidx.compose.material.ButtonKt.OutlinedButton(onDismiss, null, false, null, null, null, null, null,
                    null, ScreenLambda.outlinedCancelButtonB, (androidx.compose.runtime.Composer) c, 0, 510);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material.AlertDialogKt.AlertDialog(onDismiss, confirm, null, dismiss, null, ComposableIconLambdas.MIGRATE_RECORDING_TEXT, null,
                0L, 0L, null, composer, 0, 4 | 16 | 64 | 128 | 256 | 512);
    }

    /** RangesKt.coerceIn(int, ClosedRange) */
    public static int coerceInRange(int value, kotlin.ranges.IntRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Integer>) range);
    }

    /** head + suffix (Intrinsics.stringPlus(head, suffix)) */
    public static String prefixed(String suffix, String head) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(head, suffix);
    }
}
