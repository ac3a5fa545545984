package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bridge: kotlinx.coroutines' ContextScope, a scope made of a context (CoroutineScope(context)).
 */
public final class se0 implements CoroutineScope {
    public final CoroutineContext context;

    public se0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
