package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Bridge: static library calls under one name (plusContext is CoroutineContext.plus); others add members. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static CoroutineContext plusContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
