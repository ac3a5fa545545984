package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Bridge: the names under which the code calls Kotlin and kotlinx.coroutines top-level functions.
 */
public class PackageTools {
    /** Also the base of result values (a transport's write result, a PDU request's reply): see WriteOk, FloatReading. */
    protected PackageTools() {
    }

    /** A transport's write result (UsbSerialElmConnection). */
    public static final PackageTools success = new WriteOk();
    public static final PackageTools failure = new WriteFailed();

    /**
     * App composable: the recording player's chart of two sensors (PlayerChart); ComposableCallLambda
     * variant 2 calls it. onSelect opens a channel's sensor choice, values gives its window.
     */
    public static void b(FlowTransformer onSelect1, FlowTransformer values1, long color1, long color2, String name1, String name2, ValueRange range1,
                         ValueRange range2, FlowTransformer onSelect2, FlowTransformer values2, androidx.compose.ui.Modifier modifier,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlayerChart.show(onSelect1, values1, color1, color2, name1, name2, range1, range2, onSelect2, values2, modifier, composer);
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createValue(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** The view-model store owner that a lazily resolved owner holds (viewModels' owner). */
    public static dc4 m(ar1 owner) {
        return (dc4) owner.getValue();
    }

    /** The lazy view model of a fragment (createViewModelLazy); no factory producer means the fragment's default factory. */
    public static LazyViewModel viewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return new LazyViewModel(viewModelClass, storeProducer,
                factoryProducer != null ? factoryProducer : (kotlin.jvm.functions.Function0) fragment::getDefaultViewModelProviderFactory,
                extrasProducer);
    }

    /** The lazy view model of a fragment (createViewModelLazy), under the name CambiarAutoFragment uses. */
    public static ViewModelDelegate createViewModelLazy(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass viewModelClass,
            kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 extrasProducer,
            kotlin.jvm.functions.Function0 factoryProducer) {
        return new ViewModelDelegate(viewModelClass, storeProducer,
                factoryProducer != null ? factoryProducer : (kotlin.jvm.functions.Function0) fragment::getDefaultViewModelProviderFactory,
                extrasProducer);
    }

    /**
     * Kotlin's launch with its default arguments (launch$default): mask bit 1 leaves the context
     * empty, bit 2 starts the coroutine at once (CoroutineStart.DEFAULT).
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start],
                block);
    }

    /** kotlinx.coroutines' runBlocking(context, block): runs block on context and waits for what it returns. */
    public static Object runInContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** A MutableStateFlow (as MutableFlowState, which view-model code reads as ObservableState). */
    public static MutableFlowState mutableStateFlow(Object value) {
        return new MutableFlowState(value);
    }

    /** A MutableStateFlow holding value (MutableStateFlow(value)). */
    public static MutableFlowState newMutableFlow(Object value) {
        return new MutableFlowState(value);
    }

    /** Kotlin's launch$default, under the name RecordingToggleListener calls it. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** kotlinx's withContext(context, block) with its continuation. */
    public static Object withContext(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** MutableStateFlow(value), under its own name. */
    public static MutableStateFlow MutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** A view model's viewModelScope (as a ScopeHandle). */
    public static ScopeHandle scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return new ScopeHandle(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }

    /** MathKt.roundToInt(float) */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** MathKt.roundToInt(float) */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Enables a component of the package when it is not enabled yet (without killing the app). */
    public static void ensureComponentEnabled(android.content.pm.PackageManager packageManager, android.content.ComponentName component) {
        if (packageManager.getComponentEnabledSetting(component) != android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            packageManager.setComponentEnabledSetting(component, android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, android.content.pm.PackageManager.DONT_KILL_APP);
        }
    }

    /** kotlin.io's File.appendText (UTF-8). */
    public static void o(java.io.File file, String text) {
        kotlin.io.FilesKt.appendText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** A view model's viewModelScope, under the name ActivityViewModel calls. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** MutableStateFlow(value), as a MutableFlowState (SensorStateManager's states). */
    public static MutableFlowState stateFlowOf(Object value) {
        return new MutableFlowState(value);
    }

    /** BuildersKt.launch$default under the names DataSource (launchCoroutine) and LauncherContinuation (FaultType.H) call. */
    public static kotlinx.coroutines.Job launchCoroutine(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static kotlinx.coroutines.Job H(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** launch under the name MultiAction (kind 4) calls. */
    public static kotlinx.coroutines.Job launchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** MutableStateFlow(value), under the name SensorRepository calls. */
    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** A remembered Boolean state's value (the getter of a `by mutableStateOf(false)` property), under the names StateUpdater calls. */
    public static boolean l(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** A top bar with the app's name and a back button calling onBack (ComposeLambda3's kind 14). */
    public static void Summary(FlowTransformer onBack, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambda3Slots.show(-1611750333, 14, 10, onBack, composer, changed);
    }

    /** A menu icon button calling onClick (ComposeLambda3's kind 9). */
    public static void Details(FlowTransformer onClick, androidx.compose.runtime.Composer composer, int changed) {
        ComposeLambda3Slots.show(-1611750334, 9, 11, onClick, composer, changed);
    }

    /** The material icon Filled.Clear, built once by ComposableIconLambdas (null until then). */
    public static androidx.compose.ui.graphics.vector.ImageVector clearIcon;

    /** A size as the float exponent it stands for (ActionDispatcher's default case). */
    public static float exponentOf(Object size) {
        return ((Number) size).floatValue();
    }

    /** Kotlin's mapCapacity: the initial capacity of a hash map holding expectedSize entries. */
    public static int I(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin's mapCapacity, under its own name (NavigationTask). */
    public static int mapCapacity(int expectedSize) {
        return I(expectedSize);
    }
}
