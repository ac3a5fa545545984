package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Bridge: a coroutine scope (a view model's viewModelScope, PackageTools.scopeOf), by its context.
 */
public final class ScopeHandle implements CoroutineScope {
    public final CoroutineContext context;

    public ScopeHandle(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
