package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Bridge: kotlinx's CoroutineDispatcher for dispatchers that take the context as a
 * MutableItemHolder (BackgroundDispatcher); the real dispatch and dispatchYield hand it over
 * wrapped.
 */
public abstract class DispatcherBase extends CoroutineDispatcher {
    public abstract void dispatch(MutableItemHolder context, Runnable block);

    public void dispatchYield(MutableItemHolder context, Runnable block) {
        dispatch(context, block);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(holder(context), block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(holder(context), block);
    }

    private static MutableItemHolder holder(CoroutineContext context) {
        return context instanceof MutableItemHolder ? (MutableItemHolder) context : new MutableItemHolder(context);
    }
}
