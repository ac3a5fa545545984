package unnamed

import androidx.compose.runtime.MutableState
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel
import kotlinx.coroutines.CoroutineScope

/** Renames the listed recording to the name the dialog's state holds, then reloads the list (RecordingRenameTask). */
class RecordingListTask(
    private val viewModel: RecordingListViewModel,
    private val name: MutableState<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RecordingRenameTask(viewModel, name.value as String).invoke()
}
