/*
 * Checks the recordings list's rename, copy and share actions under Robolectric, using encrypted
 * recording files written into the app's recordings folder. The first test calls
 * RecordingListViewModel directly: it loads the list, selects a row by adding it to fileList, runs
 * the rename task, then calls copyRecording. The second test hosts RecordingListFragment in a bare
 * FragmentActivity and clicks Compose texts found by shown. It then inspects the share intent that
 * the activity started.
 */
package unnamed

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListFragment
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The recordings list's rename (the selected recording), copy (into the recordings folder) and share (the list's long press then Share, through the FileProvider). */
@RunWith(RobolectricTestRunner::class)
class RecordingListActionsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun firebase() {
        // Initializes the default Firebase app only when the process has none yet, because a
        // second initializeApp for the default name throws.
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
        }
    }

    /**
     * Writes a version-2 recording encrypted with the app's recording key: a 3000 ms length, the
     * Wi-Fi connection id, one listed item and two sample lines.
     */
    private fun write(dir: File, name: String): File = File(dir, "$name.zentavik").apply {
        dir.mkdirs()
        writeBytes(encrypt("2\n3000\n${CommType.WIFI.id}\n0C#\n850#\n900#\n", recordingKey(app)).toByteArray())
    }

    /**
     * Throws a ClassCastException unless loading has ended in RecordingListLoaded; sorting makes
     * the comparison independent of the order in which files are read.
     */
    private fun names(list: RecordingListViewModel) = (list.recordings.value as RecordingListLoaded).recordings.map { it.name }.sorted()

    @Test
    fun renameTheSelectedRecordingAndCopyOneFromAnotherFolder() {
        val dir = File(AppUtils.recordingsDirectory(app))
        write(dir, "ride")
        val list = RecordingListViewModel(app)
        runBlocking { list.loadRecordings() }
        // A long press selects the recording; the rename dialog's confirm runs the rename task.
        list.fileList.add((list.recordings.value as RecordingListLoaded).recordings.single())
        // The task renames whatever fileList holds, so the row must be selected first. Afterwards
        // the list shows the new name and the selection is empty.
        runBlocking { RecordingRenameTask(list, "trip").invoke() }
        assertEquals(listOf("trip"), names(list))
        assertTrue(list.fileList.isEmpty())

        val old = write(File(app.filesDir, "old"), "legacy")
        // Copies a recording from a folder outside the recordings directory; the copy keeps the
        // name legacy and exactly the same bytes.
        runBlocking { list.copyRecording(RecordingDetails(old.path, "legacy", "", "", "", true)) }
        assertEquals(listOf("legacy", "trip"), names(list))
        assertTrue(File(dir, "legacy.zentavik").readBytes().contentEquals(old.readBytes()))
    }

    /**
     * Polls the Compose texts under view for up to 5 s, advancing the main looper 20 ms each
     * round, and returns the whole text that starts with start, since a row's text also carries
     * its length and type. If nothing matches by then, first throws NoSuchElementException.
     */
    private fun shown(view: android.view.View, start: String): String {
        val deadline = System.currentTimeMillis() + 5000
        while (ComposeTexts.of(view).none { it.startsWith(start) } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
        return ComposeTexts.of(view).first { it.startsWith(start) }
    }

    @Test
    fun shareSendsTheSelectedRecordingsThroughTheFileProvider() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val ride = write(File(AppUtils.recordingsDirectory(app)), "ride")
        val fragment = RecordingListFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        // A long press on the row selects the recording; Share then shares the selection.
        ComposeTexts.longClick(fragment.requireView(), shown(fragment.requireView(), "ride"))
        ComposeTexts.click(fragment.requireView(), shown(fragment.requireView(), "Share"))
        // Share starts a chooser that wraps ACTION_SEND_MULTIPLE even for one selected file, and
        // the read grant lets the receiving app open the content URI.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = send.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.single()
        assertEquals("content://com.r.zentavik.zentavik_1_0_10.fileprovider", "${uri.scheme}://${uri.authority}")
        // Reading the URI back through the content resolver gives the recording file's own bytes.
        assertTrue(app.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.contentEquals(ride.readBytes()))
    }
}
