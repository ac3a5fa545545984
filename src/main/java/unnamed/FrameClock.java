package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Bridge: Compose's MonotonicFrameClock, a frame clock that is its own coroutine context element,
 * in the names CoroutineEmptyContext implements: launchInScope is withFrameNanos, and the context
 * operations take the app's holder and key types. The real context operations are those of any
 * MonotonicFrameClock element.
 */
public interface FrameClock extends MonotonicFrameClock, ContextElement {
    MutableItemHolder plus(MutableItemHolder context);

    ContextElement get(ContextKey key);

    MutableItemHolder minusKey(ContextKey key);

    /** withFrameNanos: runs onFrame with a frame time and returns its result, or COROUTINE_SUSPENDED. */
    Object launchInScope(Invokable onFrame, ContinuationRef continuation);

    Object fold(Object initial, BiInvokable operation);

    @Override
    default <R> Object withFrameNanos(Function1<? super Long, ? extends R> onFrame, Continuation<? super R> continuation) {
        return launchInScope(value -> onFrame.invoke((Long) value), ContinuationRef.of(continuation));
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return MonotonicFrameClock.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return MonotonicFrameClock.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return MonotonicFrameClock.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return MonotonicFrameClock.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return MonotonicFrameClock.Key;
    }
}
