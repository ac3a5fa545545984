/*
 * Renames the first listed recording into the recordings folder under the new name, reloads the
 * list, and then resets the view model.
 */
package unnamed

import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel
import java.io.File

class RecordingRenameTask(
    val recordingListViewModel: RecordingListViewModel,
    val newName: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(recordingListViewModel: RecordingListViewModel, newName: String, completion: Continuation?) : this(recordingListViewModel, newName)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        if (recordingListViewModel.fileList.isNotEmpty()) {
            val fh = recordingListViewModel.fileList[0]
            val path = recordingsPath(recordingListViewModel.context)
            val oldFile = File(fh.path)
            // The new name always gets the .zentavik extension. The list reloads whatever renameTo
            // returns.
            val newFile = File("$path/$newName.zentavik")
            oldFile.renameTo(newFile)
            recordingListViewModel.loadRecordings()
        }
        // This runs even when the list is empty.
        recordingListViewModel.reset()
    }

}
