package unnamed

import kotlin.coroutines.Continuation

/** Whether the connection state machine is in a session (MainViewModel.screenState). */
class ScreenStateMapper(completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = (state as MachineState).inSession
}
