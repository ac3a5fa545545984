package unnamed

import java.io.File
import java.io.Reader
import java.io.Writer
import kotlinx.coroutines.CoroutineScope

/** What the recording list shows: loading, no recordings, or the recordings. */
sealed interface RecordingListState

object RecordingListLoading : RecordingListState

object RecordingListEmpty : RecordingListState

class RecordingListLoaded(val recordings: List<RecordingFile>) : RecordingListState

/** A recording of the list under the list model's name. */
typealias RecordingFile = RecordingDetails

/** The list loader under the list model's name: RecordingListLoader as the suspend block it is. */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ReadRecordingsTask(model: com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel, completion: Continuation?) =
    RecordingListLoader(model, completion) as suspend CoroutineScope.() -> List<RecordingFile>

/** Makes the file a copy is written to, with its folder. */
class CreateDestinationTask(private val file: File) : suspend (CoroutineScope) -> Unit {
    constructor(file: File, completion: Continuation?) : this(file)

    override suspend fun invoke(scope: CoroutineScope) {
        file.parentFile?.mkdirs()
        file.createNewFile()
    }
}

/** Copies a text from reader to writer and closes both. */
class CopyTextTask(private val reader: Reader, private val writer: Writer) : suspend (CoroutineScope) -> Unit {
    constructor(reader: Reader, writer: Writer, completion: Continuation?) : this(reader, writer)

    override suspend fun invoke(scope: CoroutineScope) {
        reader.use { input -> writer.use { input.copyTo(it) } }
    }
}
