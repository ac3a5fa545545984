package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import java.io.File

/** The recording files: their folder, the name of a document, the import of a document. */
object AppUtils {
    @JvmStatic
    fun recordingsDirectory(context: Context): String = StoragePaths.recordingsDir(context)

    /** The display name of a document (its last path segment when the provider gives none). */
    @JvmStatic
    fun fileName(context: Context, uri: Uri): String {
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst() && !it.isNull(0)) return it.getString(0)
            }
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: ""
    }

    /**
     * Copies a recording document into the recordings folder under its own name, or name(n) when
     * that is taken, and gives the file name written ("" when the document can't be read).
     */
    @JvmStatic
    fun importRecordingFile(context: Context, uri: Uri): String {
        val name = fileName(context, uri).substringAfterLast('/').removeSuffix(".zentavik")
        if (name.isEmpty()) return ""
        val dir = File(recordingsDirectory(context))
        var file = File(dir, "$name.zentavik")
        var counter = 1
        while (file.exists()) file = File(dir, "$name(${counter++}).zentavik")
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return ""
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file.name
        } catch (e: Exception) {
            file.delete()
            ""
        }
    }

}

/** The name MainActivity gives to opening a recording sent by another app: it is imported first. */
object AppHelpers {
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String = AppUtils.importRecordingFile(context, uri)

    /** Bridge: Compose's composableLambdaInstance (key, tracked, block). */
    @JvmStatic
    fun composableContent(block: Any, tracked: Boolean, key: Int): ComposableLambda =
        composableLambdaInstance(key, tracked, block)
}

/** The recordings folder and Compose's composableLambdaInstance under the save dialog's names. */
object AppFunctions {
    @JvmStatic
    fun recordingsPath(context: Context): String = StoragePaths.recordingsDir(context)

    @JvmStatic
    fun composableLambda(block: Any, tracked: Boolean, key: Int): ComposableLambda =
        composableLambdaInstance(key, tracked, block)
}

/** The recordings folder under the rename task's name. */
fun recordingsPath(context: Context): String = StoragePaths.recordingsDir(context)

/** The recordings folder under the save step's name. */
fun recordingsDirectory(context: Context): String = StoragePaths.recordingsDir(context)
