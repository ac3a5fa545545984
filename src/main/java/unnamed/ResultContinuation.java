/*
 * Continuation state for ComposeHelpers.animate. It keeps an AnimationState, an Animation, an
 * Invokable and an ObjectRef across suspensions. invokeSuspend stores the result, sets the label's
 * sign bit and calls animate again with this continuation.
 */
package unnamed;

public final class ResultContinuation extends unnamed.ContinuationBase {
    public kotlin.jvm.internal.Ref.ObjectRef L$3;
    public Object result;
    public int label;
    public androidx.compose.animation.core.AnimationState L$0;
    public androidx.compose.animation.core.Animation L$1;
    public Invokable L$2;

    protected ResultContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ComposeHelpers.animate(null, null, 0L, null, this);
    }
}
