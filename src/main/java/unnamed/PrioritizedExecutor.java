package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a suspending block (receiver and continuation) at a priority, one block at a time, as
 * Compose's DraggableState.drag does; returns COROUTINE_SUSPENDED when it suspends.
 */
public interface PrioritizedExecutor {
    Object execute(ExecutionPriority priority, SuspendFunction2 lambda, Continuation continuation);
}
