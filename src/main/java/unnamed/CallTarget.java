package unnamed;

import kotlin.coroutines.Continuation;

/** What AnimationsOverlayManager.suspendCall awaits: one suspending call, in compiled form. */
public interface CallTarget {
    Object call(Continuation continuation);
}
