/*
 * A two-argument suspend lambda written out as a coroutine by hand. Each invoke builds a fresh
 * copy through create and runs invokeSuspend on it. The label field records whether the wait has
 * begun, so a resume after the delay goes straight to the dismiss call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The effect ConnectionStatusPanel launches for each state: once the car is connected it lets the
 * panel's animation run out (2 s) and then dismisses the panel.
 */
public final class ConnectionStateEffect extends SuspendBlock implements SuspendFunction2 {
    public final W2SConnectionState state;
    public final ZeroArgFunction dismiss;
    /**
     * 0 before the first run; 1 once the delay has started, so a resume skips the state check and
     * the wait.
     */
    public int label;

    public ConnectionStateEffect(W2SConnectionState state, ZeroArgFunction dismiss, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.dismiss = dismiss;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ConnectionStateEffect(state, dismiss, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance, so label starts at 0 for every launch.
        return ((ConnectionStateEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Any other state ends the effect at once, with no wait and no dismiss.
            if (state != W2SConnectionState.Connected) return Unit.INSTANCE;
            label = 1;
            Object delayed = DelayKt.delay(2000L, this);
            // When the delay suspends, the marker goes back to the caller. Its completion calls
            // invokeSuspend again with label 1, which falls through to dismiss.
            if (delayed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return delayed;
        }
        dismiss.invoke();
        return Unit.INSTANCE;
    }
}
