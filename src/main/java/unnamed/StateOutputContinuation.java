/*
 * Continuation state for StateStage.awaitOutput. It holds the stage in $this, and invokeSuspend
 * records the result, sets the label's sign bit and resumes awaitOutput on that same stage.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateOutputContinuation extends unnamed.ContinuationBase {
    public final StateStage $this;
    public StateStage L$0;
    public Object result;
    public int label;

    public StateOutputContinuation(StateStage stateStage, Continuation completion) {
        super(completion);
        this.$this = stateStage;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.$this.awaitOutput(this);
    }
}
