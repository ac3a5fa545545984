package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * The transform of RecordingValueFormatter's CombinedFlow: the latest selection and sensor states,
 * as a Pair. It never suspends.
 */
public final class CombineFilteredFlowsContinuation implements Function2 {
    public CombineFilteredFlowsContinuation(kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object values, Object continuation) {
        Object[] latest = (Object[]) values;
        return new Pair(latest[0], latest[1]);
    }
}
