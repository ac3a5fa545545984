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
}
