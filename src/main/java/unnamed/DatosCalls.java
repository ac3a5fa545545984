package unnamed;

import kotlin.coroutines.Continuation;

/** Java calls the data screen's Kotlin functions make (a Java method returning Unit, seen from Kotlin as a suspend call). */
public final class DatosCalls {
    private DatosCalls() {
    }

    public static Object updateSensor(SensorStateManager manager, int index, boolean enabled, Continuation continuation) {
        return manager.updateSensor(index, enabled, continuation);
    }
}
