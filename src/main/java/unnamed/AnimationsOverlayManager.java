package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Holds suspendCall, the suspend function whose continuation is SuspendCallContinuation: it awaits
 * target.call(). Resumed through SuspendCallContinuation (label with the sign bit set), it ends
 * with the call's result checked.
 */
public final class AnimationsOverlayManager {
    private AnimationsOverlayManager() {
    }

    public static Object suspendCall(CallTarget target, Continuation continuation) {
        if (continuation instanceof SuspendCallContinuation) {
            SuspendCallContinuation resumed = (SuspendCallContinuation) continuation;
            if ((resumed.label & Integer.MIN_VALUE) != 0) {
                resumed.label -= Integer.MIN_VALUE;
                ResultKt.throwOnFailure(resumed.result);
                return Unit.INSTANCE;
            }
        }
        return target.call(continuation);
    }
}
