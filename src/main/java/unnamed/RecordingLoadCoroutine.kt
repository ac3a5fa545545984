/*
 * Runs the list model's loadRecordings as a coroutine block, so a launcher can reload the
 * recordings within its own scope.
 */
package unnamed

import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel
import kotlinx.coroutines.CoroutineScope

/** Loads the recordings list again (ActionDispatcher case 24). */
class RecordingLoadCoroutine(private val viewModel: RecordingListViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRecordings()
}
