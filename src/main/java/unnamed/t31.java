package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Bridge: kotlinx FlowCollector, whose emit the code writes as b. */
public interface t31 extends FlowCollector<Object> {
    Object b(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return b(value, continuation);
    }
}
