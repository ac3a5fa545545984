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

    /** The view-model store owner that a lazily resolved owner holds (viewModels' owner). */
    public static dc4 m(ar1 owner) {
        return (dc4) owner.getValue();
    }
}
