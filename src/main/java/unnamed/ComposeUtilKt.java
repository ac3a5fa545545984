package unnamed;

import java.io.Closeable;

/**
 * Bridge: library functions under the name ComposeUtilKt (closeQuietly is kotlin.io's closeFinally,
 * the close at the end of use { }).
 */
public class ComposeUtilKt {
    protected ComposeUtilKt() {
    }

    public static void closeQuietly(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Channel(capacity, onBufferOverflow) with its default-argument mask, as compiled Kotlin calls it. */
    public static kotlinx.coroutines.channels.Channel createChannel(int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        // Bit 1 of mask: onBufferOverflow takes its default, SUSPEND (onUndeliveredElement stays null).
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity,
                (mask & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : onBufferOverflow, null);
    }

    /** CoroutineContext.Element.get: the element itself when key is its key, else null. */
    public static ContextElement findEntryByKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** CoroutineContext.Element.minusKey: the empty context when key is the element's key, else the element. */
    public static MutableItemHolder withoutKey(ContextElement element, ContextKey key) {
        return new MutableItemHolder(element.getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element);
    }

    /** The unit a sensor's value shows in under the system (withUnit false: none). */
    public static String formatValueWithUnit(ItemKey key, LayoutMetrics system, boolean withUnit) {
        return withUnit ? MeasurementUnits.unitText(key, system) : "";
    }

    /** The top bar with a title, back and menu buttons (see AppBars). */
    public static void TitledTopBar(String title, boolean showMenu, FlowTransformer onBack, FlowTransformer onMenu,
                                    androidx.compose.runtime.Composer composer, int changed) {
        AppBars.TitledTopBar(title, showMenu, onBack, onMenu, composer, changed);
    }

    /** Kotlin's listOf(element). */
    public static java.util.List wrapInList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin's listOf(vararg elements). */
    public static java.util.List listOfArgs(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** One gauge of the gauge grid, at its place in the area (packed size); onToggle selects it (see GaugeItems). */
    public static void GaugeDataItem(long area, GaugeData gauge, kotlin.jvm.functions.Function1 onToggle, androidx.compose.runtime.Composer composer,
                                     int changed) {
        GaugeItems.gaugeDataItem(area, gauge, onToggle, composer, changed);
    }

    /** The icon of a sensor: the app's resources hold one sensor icon (the gauge's default), shown for every sensor. */
    public static int sensorIconRes(ItemKey key) {
        return com.r.zentavik.zentavik_1_0_10.R.drawable.icono_aire;
    }

    /** The painter of a sensor's icon. */
    public static androidx.compose.ui.graphics.painter.Painter sensorIcon(ItemKey key, androidx.compose.runtime.Composer composer) {
        return FlagUtil.painterResource(sensorIconRes(key), composer);
    }

    /** The gauges' background: a full-size material3 surface of the given tonal elevation (dp) holding the content. */
    public static void gaugeBackground(int elevation, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ColorScheme scheme = (androidx.compose.material3.ColorScheme) composer.consume(
                androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
        long color = androidx.compose.material.MaterialCalls.surfaceColor(scheme);
        androidx.compose.material.MaterialCalls.surface(ModifierCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion),
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), color,
                androidx.compose.material.MaterialCalls.contentColorFor(scheme, color), elevation, 0, null, content, composer, 0, 0);
    }

    /** The recording player's frame: the top bar with the recording's name and back (onBack). Bit 4 of defaults: the modifier is Modifier. */
    public static void RecordingPlayerScreen(String name, FlowTransformer onBack, androidx.compose.ui.Modifier modifier,
                                             androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier m = (defaults & 4) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
        kotlin.jvm.functions.Function3 content = (scope, c, flags) -> {
            AppBars.TitledTopBar(name, false, onBack, null, (androidx.compose.runtime.Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ComposeLayouts.column(m, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), content, composer);
    }

    /**
     * A screen with a top bar and a body: the bar shows the title, the time when showTime, and a menu
     * button (onMenu) when showMenu; the body is the state message while the state is loading, else
     * the content. onSelect, first and third are not shown.
     */
    public static void ScaffoldScreen(androidx.compose.ui.Modifier modifier, ScreenState state, String title, String time, boolean first,
                                      boolean showTime, boolean third, boolean showMenu, kotlin.jvm.functions.Function1 onSelect,
                                      FlowTransformer onMenu, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
                                      int changed, int changed1, int defaults) {
        kotlin.jvm.functions.Function2 titleText = (c, flags) -> {
            TextComponents.text(showTime ? title + "  " + time : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, (androidx.compose.runtime.Composer) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 actions = (row, c, flags) -> {
            if (showMenu) {
                Widgets.iconButton((kotlin.jvm.functions.Function0) onMenu, null, null, ComposeLambda3Slots.icon(
                        androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), 0,
                        -1611750340), (androidx.compose.runtime.Composer) c, 0, 10);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 screen = (scope, c, flags) -> {
            androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) c;
            androidx.compose.material.AppBarKt.TopAppBar(titleText, null, null, actions, 0L, 0L, 0f, comp, 0, 2 | 4 | 16 | 32 | 64);
            if (state.loading) {
                ComposeWidgets.stateMessage(ModifierCalls.fillMaxSize(androidx.compose.ui.Modifier.Companion), false, comp, 0, 0);
            } else {
                content.invoke(comp, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        ComposeLayouts.column(modifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                androidx.compose.ui.Alignment.Companion.getStart(), screen, composer);
    }

    /** mutableListOf(elements): a new list of the elements, which the caller may add to. */
    public static java.util.List<Object> buildLongAnswer(Object... elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /**
     * The sensor pages' selector: "<", the shown page of pages, ">". The page is PageStepAction's; perPage and
     * itemCount are shown as the range of sensors on the page. Arguments 7 to 10 are not used.
     */
    public static void pageSelector(kotlin.jvm.functions.Function0 onPrevious, kotlin.jvm.functions.Function0 onNext, int perPage, int pages,
                                    int itemCount, androidx.compose.ui.Modifier modifier, Object a7, Object a8, Object a9, Object a10,
                                    androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int page = Math.min(((Number) PageStepAction.page.getValue()).intValue(), Math.max(0, pages - 1));
        String label = (page + 1) + " / " + Math.max(1, pages) + " (" + Math.min(itemCount, page * perPage + 1) + "-"
                + Math.min(itemCount, (page + 1) * perPage) + ")";
        kotlin.jvm.functions.Function3 content = (scope, c, flags) -> {
            androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) c;
            Widgets.textButton(onPrevious, ComposableLambdas.composableLambdaInstance(new ComposeLambda2(9, "<"), true, -1150620741), comp);
            TextComponents.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, 0, 0, 131070);
            // Past the last page ">" does nothing.
            Widgets.textButton(page < pages - 1 ? onNext : (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, ComposableLambdas.composableLambdaInstance(new ComposeLambda2(9, ">"), true, -1150620740), comp);
            return kotlin.Unit.INSTANCE;
        };
        ComposeLayouts.row(modifier, androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(),
                androidx.compose.ui.Alignment.Companion.getCenterVertically(), content, composer);
    }

    /** Kotlin's throwIndexOverflow (an index past Int.MAX_VALUE in forEachIndexed). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
