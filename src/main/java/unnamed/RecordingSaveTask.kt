/*
 * Asks the user for a destination document and writes the recording's text there, prefixed with a
 * date line. If the user picks nothing, the task ends quietly.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import kotlin.jvm.internal.Ref

class RecordingSaveTask(
    val context: Context,
    val fileHolder: FileHolder
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(context: Context, fileHolder: FileHolder, completion: Continuation?) : this(context, fileHolder)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // A null Uri returns before anything is opened.
        val uri = ResultLauncher.launch(CreateTextDocument(), "grabacion.txt") as Uri? ?: return

        try {
            val pfd: ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(uri, "w")

            // A null descriptor writes nothing. use closes the descriptor, and the inner use
            // closes the stream.
            pfd?.use {
                val fileOutputStream = FileOutputStream(it.fileDescriptor)
                fileOutputStream.use { stream ->
                    val time = Calendar.getInstance().time
                    // A null file throws here, and that exception is neither of the two types
                    // caught below.
                    val fileText = fileHolder.file!!.readText()
                    stream.write(
                        ("Fecha:$time\n$fileText").toByteArray()
                    )
                }
            }
        } catch (e: FileNotFoundException) {
            // File-open and write failures are printed, not rethrown.
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
