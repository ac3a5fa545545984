package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Bridge: kotlinx FlowCollector, whose emit the code writes as b. T only names the value type as
 * a Kotlin caller writes it (t31<Any?>); values pass as Objects.
 */
public interface t31<T> extends FlowCollector<Object> {
    Object b(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }
}
