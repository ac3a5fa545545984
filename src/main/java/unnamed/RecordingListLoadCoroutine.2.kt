package unnamed

import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel
import kotlin.Unit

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
