/*
 * Runs one tick for the target of the controller's current state.
 */
package unnamed

class TickSuspendLambda(private val source: TickController) {
    suspend fun invoke() {
        val state = source.state
        TickRunner.runTick(state.target, TickStep(0, 0, state, null))
    }
}
