/*
 * Collector that turns each incoming value into an enter, leave or no-change event by checking
 * whether the state is in the expected state. It compares the state just read with the state
 * stored by the previous emission. The read, compare and store steps run under the holder's mutex,
 * and the result is passed downstream after the mutex is released.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class TransitionFlowCollector(
    val upstream: ValueCollector<ChangeState>,
    val transitionState: TransitionHolder,
) : ValueCollector<Any> {
    override suspend fun emit(value: Any) {
        println("action $value")
        val mutex = transitionState.holder.mutex as Mutex
        // The lock makes the read, compare and store atomic, so two concurrent emissions cannot
        // both compare against the same previous state.
        mutex.lock(null)
        val change: ChangeState
        try {
            val newState = transitionState.stateProvider.read()
            val previousState = transitionState.holder.previousState
            val isInExpectedState = transitionState.isInExpectedState(newState)
            val previousStateInExpectedState =
                if (previousState == null) false else transitionState.isInExpectedState(previousState)

            // On the first emission there is nothing to compare against, so being in the expected
            // state counts as ENTERED. After that, out then in gives ENTERED, in then out gives
            // LEFT, and every other combination gives NOT_CHANGED.
            change = when {
                previousState == null ->
                    if (isInExpectedState) ChangeState.ENTERED else ChangeState.NOT_CHANGED
                isInExpectedState && previousStateInExpectedState -> ChangeState.NOT_CHANGED
                isInExpectedState && !previousStateInExpectedState -> ChangeState.ENTERED
                !isInExpectedState && previousStateInExpectedState -> ChangeState.LEFT
                !isInExpectedState && !previousStateInExpectedState -> ChangeState.NOT_CHANGED
                else -> throw IllegalStateException(
                    "An internal error occurred: isInExpectedState: " + isInExpectedState +
                        "and previousStateInExpectedState: " + previousStateInExpectedState +
                        " is not possible. Please file an issue on Github."
                )
            }
            // Stored before unlocking, so the next emission compares against this state.
            transitionState.holder.previousState = newState
        } finally {
            mutex.unlock(null)
        }

        // Emitted outside the lock, so downstream collection never runs while the mutex is held.
        upstream.emit(change)
    }
}
