/*
 * Runs one connect step as a coroutine. It forces the machine's UI state to Connected, then sends
 * FailureEvent.INSTANCE on the machine's events channel and suspends if the send does.
 */
package unnamed

class ConnectCoroutine(
    @JvmField val connection: InterfaceStateMachine,
    completion: CoroutineContinuation?,
) : SuspendBlock(2, completion), TwoArgFunction {
    @JvmField
    var label = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // Each invoke works on a fresh copy from create, so its label starts at 0.
        return (create(scope, continuation as CoroutineContinuation) as ConnectCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return ConnectCoroutine(connection, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            SharedUtils.throwOnFailure(result)
        } else {
            SharedUtils.throwOnFailure(result)
            val machine = connection
            val stateFlow = machine.uiStateFlow
            var current: Any?
            // Retry until the state is atomically switched to Connected.
            do {
                current = stateFlow.value
            } while (!stateFlow.compareAndSet(current, ConnectionStatus.Connected))
            val events = machine.events
            val event = FailureEvent.INSTANCE
            // The label is set before the send so that a resume takes the state-1 branch, which
            // only rethrows a failure and returns Unit.
            label = 1
            if (events.send(event, this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
