package unnamed

import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel
import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun recordingListLoadCoroutine(
    p0: suspend () -> Unit,
    p1: RecordingListViewModel
): Any?
{
    // p0 runs to completion before the recordings are loaded, never concurrently.
    p0.invoke()
    p1.loadRecordings()
    return Unit
}

/** Imports through p0, then reloads the list: the list screen's import action as a coroutine. */
class RecordingImportCoroutine(
    private val p0: suspend () -> Unit,
    private val p1: RecordingListViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        recordingListLoadCoroutine(p0, p1)
    }
}

/** loadRecordings called with its continuation, as RecordingListLoadCoroutine's step does. */
fun RecordingListViewModel.loadRecordings(completion: Continuation): Any? =
    (suspend { loadRecordings() }).startCoroutineUninterceptedOrReturn(completion)
