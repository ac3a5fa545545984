package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Bridge: kotlinx's FlowCollector; Java collectors override invoke(value, continuation), which emit calls. */
public interface ValueCollector<T> extends FlowCollector<T> {
    default Object invoke(Object value, ContinuationRef continuation) {
        throw new UnsupportedOperationException("emit is not overridden");
    }

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return invoke(value, ContinuationRef.of(continuation));
    }
}
