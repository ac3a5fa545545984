package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Bridge: the names under which the code calls Kotlin and kotlinx.coroutines top-level functions.
 */
public final class PackageTools {
    private PackageTools() {
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createValue(Object value) {
        return StateFlowKt.MutableStateFlow(value);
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
}
