/*
 * Coroutine body that runs an empty input block on the session at user-input priority, then calls
 * the state's current callback with zero.
 */
package unnamed

import kotlin.Unit

class InputRequester constructor(
    val session: InputSession,
    val stateFlow: ValueState
) : suspend (LaunchScope) -> Unit {
    override suspend fun invoke(scope: LaunchScope) {
        val priority: InputPriority = InputPriority.UserInput
        val block = InputBlock(null)
        this.session.mutate(priority, block)
        (this.stateFlow.value as Invokable).invoke(0.0f)
    }
}
