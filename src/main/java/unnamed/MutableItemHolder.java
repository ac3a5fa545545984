/*
 * Wraps a coroutine context and forwards every CoroutineContext call and toString to it, so the
 * holder reads and prints as the context it holds.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Bridge: a CoroutineContext (it answers as the context it holds). */
public final class MutableItemHolder implements CoroutineContext {
    public final CoroutineContext context;

    public MutableItemHolder(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    /**
     * plus and minusKey return the held context's own result, so the new context they give back is
     * no longer wrapped in a holder.
     */
    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
