package com.zentavik.core.view.grabaciones.lista_grabaciones

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import unnamed.ViewModel
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import unnamed.AppUtils
import unnamed.CopyTextTask
import unnamed.CreateDestinationTask
import unnamed.ReadRecordingsTask
import unnamed.RecordingFile
import unnamed.RecordingListEmpty
import unnamed.RecordingListLoaded
import unnamed.RecordingListLoading
import unnamed.RecordingListState

/**
 * Contiene la lógica para obtener información sobre las grabaciones y almacenarlas en una lista.
 */

class RecordingListViewModel(
    @JvmField val context: Context
) : ViewModel() {
    /**
     * Estado de la lista de grabaciones.
     */
    val recordings = mutableStateOf<RecordingListState>(RecordingListLoading)

    /**
     * Determina si las grabaciones se están cargando.
     */
    val loading = MutableStateFlow(false)

    /**
     * Lista observable de grabaciones.
     */
    val fileList = mutableStateListOf<RecordingFile>()

    /**
     * Realiza las operaciones necesarias para resetear el modelo de vista.
     */
    fun reset()
    {
        // The recordings state is left as it is; only the loading flag and the observable list are
        // cleared.
        loading.value = false
        fileList.clear()
    }

    /**
     * Cargar la información sobre las grabaciones que están almacenadas en el teléfono.
     */
    suspend fun loadRecordings() {
        val list: List<RecordingFile> = withContext(Dispatchers.IO, ReadRecordingsTask(this, null))
        // An empty result maps to RecordingListEmpty rather than a loaded state with an empty
        // list.
        recordings.value = if (list.isNotEmpty()) RecordingListLoaded(list) else RecordingListEmpty
    }

    /**
     * Copia una grabación con un nombre diferente.
     * The migration of a recording kept elsewhere: false, and nothing written, when the folder
     * already holds a recording of that name (the recording itself, or one migrated before).
     */
    suspend fun copyRecording(recording: RecordingFile): Boolean {
        val appDir = File(AppUtils.recordingsDirectory(context))
        val source = File(recording.path)
        // The copy goes into the app's recordings directory under the recording's name plus
        // ".zentavik", whatever folder the source is in.
        val destination = File(appDir, "${recording.name}.zentavik")
        if (destination.exists()) return false

        // The destination is prepared before the streams below open it for writing.
        withContext(Dispatchers.IO, CreateDestinationTask(destination, null))

        InputStreamReader(FileInputStream(source), Charsets.UTF_8).use { reader ->
            OutputStreamWriter(FileOutputStream(destination), Charsets.UTF_8).use { writer ->
                // The text is copied as UTF-8 on the IO dispatcher.
                withContext(Dispatchers.IO, CopyTextTask(reader, writer, null))
            }
        }

        // Reloading makes the new copy appear in the list state.
        loadRecordings()
        return true
    }
}
