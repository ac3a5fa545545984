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

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createValue(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** A transport's write result (UsbSerialElmConnection). */
    public static final PackageTools success = new WriteOk();
    public static final PackageTools failure = new WriteFailed();
}
