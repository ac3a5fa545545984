package unnamed

import kotlin.coroutines.Continuation

/** The selected connection type as the main screen shows it (MainViewModel.appState). */
class AppStateMapper(completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(selected: Any?): Any? = AppStatus(selected as CommType)
}
