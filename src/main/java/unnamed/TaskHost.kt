package unnamed

import kotlin.coroutines.CoroutineContext

/** Handles task requests on its own dispatcher. */
interface TaskHost {
    val dispatcher: CoroutineContext

    suspend fun handle(request: TaskRequest)
}
