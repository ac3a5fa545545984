package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The main thread's coroutine context (kotlinx's Dispatchers.Main), where CoroutineEmptyContext's frames run. */
public final class MainContextHolder {
    public static final CoroutineContext context = kotlinx.coroutines.Dispatchers.getMain();

    private MainContextHolder() {
    }
}
