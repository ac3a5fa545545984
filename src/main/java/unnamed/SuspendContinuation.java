/*
 * Holds the state of a SuspendingOperation across suspension. Its fields keep the values runWith
 * needs when it resumes. invokeSuspend stores the resumed result, marks the label and runs runWith
 * again with this same object.
 */
package unnamed;

/**
 * Continuation that stores the state of a suspend call across suspension.
 */
public final class SuspendContinuation extends ContinuationBase {

    public SuspendContinuation(SuspendingOperation owner, ContinuationHandle completion) {
        super(completion);
        this.owner = owner;
    }

    public final SuspendingOperation owner;
    public SlotHolder slot;
    public SuspendingOperation sourceFlow;
    public CollectorState collector;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of label and keeps the lower bits before control returns to
        // runWith.
        this.label |= Integer.MIN_VALUE;
        return owner.runWith(this);
    }
}
