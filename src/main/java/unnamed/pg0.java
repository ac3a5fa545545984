package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Bridge: Kotlin's CoroutineSingletons (the suspended marker). */
public final class pg0 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private pg0() {
    }
}
