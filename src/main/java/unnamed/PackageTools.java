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

    /** Kotlin's launch$default (mask bit 1: no context; bit 2: CoroutineStart.DEFAULT). */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            int start, kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start],
                block);
    }
}
