package unnamed;

import kotlin.coroutines.Continuation;

/** Bridge: kotlinx's delay in compiled form (millis, continuation). */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    public static Object delay(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** value kept within min..max (coerceIn). */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
