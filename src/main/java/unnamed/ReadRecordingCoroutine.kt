/*
 * Loads a recording file, read as UTF-8, into the player view model's recording data by running
 * FileLinesLoader on the IO dispatcher.
 */
package unnamed

import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadRecordingCoroutine(
    val viewModel: RecordingPlayerViewModel,
    val file: File
) {
    suspend fun run() {
        val buffer = viewModel.recordingData

        // The file is opened on the calling dispatcher; only the loading itself runs on IO.
        val reader = InputStreamReader(FileInputStream(file), Charsets.UTF_8)

        withContext(Dispatchers.IO, FileLinesLoader(buffer, reader, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    }
}
