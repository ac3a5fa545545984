/*
 * Continuation state for a suspended ValueSource.awaitValue call; on resumption it stores the
 * result and re-enters awaitValue with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends ContinuationBase {

    public int label;

    public Object result;

    public ValueSource owner;

    public long savedTime;

    public final ValueSource outer;

    public SuspendingContinuation(ValueSource valueSource, Continuation continuation) {
        super(continuation);
        this.outer = valueSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label tells the re-entered call it is resuming, following Kotlin's
        // coroutine state-machine convention.
        this.label |= Integer.MIN_VALUE;

        return this.outer.awaitValue(0L, 0L, this);
    }
}
