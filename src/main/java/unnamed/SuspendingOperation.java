package unnamed;

import kotlin.coroutines.Continuation;

/** A suspend operation that SuspendContinuation re-enters with runWith. */
public interface SuspendingOperation {
    Object runWith(Continuation continuation);
}
