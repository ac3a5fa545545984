/*
 * Checks that a recording is saved under the given name, with (1) added when the name is taken,
 * and that the save dialog discards, refuses an empty name and saves. recordAndSave sets up a
 * TimestampHolder by hand and launches a TimestampJob that writes the primary source's updates to
 * a temporary file. It then attaches CompositeCallback to that job and cancels it, so the save
 * runs when the job completes. The dialog tests put the app's own recorder into a recording state
 * and open SaveRecordingFragment. They then drive the dialog's Compose semantics directly through
 * composeRoot, nodes, press and typeAndSave.
 */
@file:Suppress("OPT_IN_USAGE_ERROR")

package unnamed

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.ZentavikApplication
import com.zentavik.core.view.grabaciones.save_recording_dialog.SaveRecordingFragment
import java.io.File
import kotlinx.coroutines.Job
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Joins src/test/java when BluetoothEventHandler (the sample writer) and CompositeCallback (the save step) compile. */
@RunWith(RobolectricTestRunner::class)
class RecordingSaveTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun firebase() {
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
        }
    }

    /** Records the demo until the temporary file has lines, then saves it under name, as the save dialog does. */
    private fun recordAndSave(rig: ObdRig, name: String): TimestampHolder {
        // The recorder is bound to the rig's manager, whose primary source supplies the items and
        // updates used below.
        val recorder = TimestampHolder(app, rig.manager)
        recorder.isRecording.value = true
        recorder.outputFile = File.createTempFile("grabacion", null, app.cacheDir)
        val source = recorder.sources.primarySource
        recorder.ppItems = AppUiMappers.collectPpItems(source.items)
        recorder.flagItems = AppUiMappers.collectFlagItems(source.items)
        // The job runs on the background dispatcher in ProcessScope, so the test thread only polls
        // the file.
        recorder.recordJob = CoroutineUtils.launch(ProcessScope, DispatcherPool.background, 0, TimestampJob(recorder, source.updates, null), 2)
        // Five lines leave room for the four header lines plus at least one sample.
        ObdRig.await({ recorder.outputFile!!.readLines().size >= 5 }, 10000, "sample lines")
        // The callback is attached before the cancel, so the completion caused by cancel runs the
        // save under name; the cast fits it to invokeOnCompletion's handler type.
        @Suppress("UNCHECKED_CAST")
        recorder.recordJob!!.invokeOnCompletion(CompositeCallback(recorder, 3, name) as (Throwable?) -> Unit)
        recorder.recordJob!!.cancel(null)
        return recorder
    }

    @Test
    fun recordingThenSavingWritesTheNameAndANameThatExistsGetsANumber() {
        // use closes the rig when the block ends, including when an assertion fails.
        ObdRig().use { rig ->
            rig.manager.setAutoMode(CommType.IDLE)
            // Per the check below, IDLE is the demo connection whose title the saved header
            // carries.
            rig.connectAndWait(MachineState.CONNECTED)
            rig.manager.groupData(rig.manager.getDataSet())
            val dir = File(AppUtils.recordingsDirectory(app))
            val first = recordAndSave(rig, "drive")
            ObdRig.await({ File(dir, "drive.zentavik").exists() }, 5000, "drive.zentavik")
            assertFalse(first.isRecording.value)
            // Saving again under a name that exists produces drive(1) rather than replacing drive.
            recordAndSave(rig, "drive")
            ObdRig.await({ File(dir, "drive(1).zentavik").exists() }, 5000, "drive(1).zentavik")

            // What the writer wrote, the list reads back: the demo's connection type, version 2.
            val list = RecordingListViewModel(app)
            runBlocking { list.loadRecordings() }
            val row = (list.recordings.value as RecordingListLoaded).recordings.first { it.name == "drive" }
            assertEquals(app.getString(AppUiMappers.getCommTitle(CommType.IDLE)), row.connectionType)
            assertFalse(row.lowResolution)
            assertTrue(File(dir, "drive.zentavik").readLines().size > 4)
        }
    }

    /**
     * Flattens a semantics tree in pre-order: the node first, then each child's subtree.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /**
     * Searches depth-first for the first view implementing ViewRootForTest, the Compose root, and
     * returns null when there is none.
     */
    private fun composeRoot(v: View): ViewRootForTest? =
        v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /** Types name into the dialog's field and presses Save, as the user does. */
    private fun typeAndSave(root: ViewRootForTest, name: String) {
        // Measuring and laying out first brings the semantics tree up to date with the latest
        // composition.
        root.measureAndLayoutForTest()
        val all = nodes(root.semanticsOwner.rootSemanticsNode)
        all.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(name))
        ShadowLooper.idleMainLooper()
        press(root, R.string.btn_save_recording_text)
    }

    private fun press(root: ViewRootForTest, label: Int) {
        root.measureAndLayoutForTest()
        // Compares only a node's first text entry with the resolved string for label, and first
        // throws if no clickable node matches.
        nodes(root.semanticsOwner.rootSemanticsNode).first {
            SemanticsActions.OnClick in it.config && SemanticsProperties.Text in it.config && it.config[SemanticsProperties.Text][0].text == app.getString(label)
        }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    /** The save dialog as the app opens it, on the app's recorder in the middle of a recording. */
    private fun openDialog(): kotlin.Pair<SaveRecordingFragment, TimestampHolder> {
        // The theme is set on the built activity before setup, so the activity is created with it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).also { it.get().setTheme(R.style.Naranja) }.setup().get()
        val recorder = (app as ZentavikApplication).recorder()
        // Puts the app's recorder into a recording state with a one-line temporary file and two
        // plain jobs that never finish by themselves, which is the state the dialog acts on.
        recorder.isRecording.value = true
        recorder.outputFile = File.createTempFile("grabacion", null, app.cacheDir).apply { writeText("1.5#\n") }
        recorder.recordJob = Job()
        recorder.tickJob = Job()
        val dialog = SaveRecordingFragment()
        dialog.show(activity.supportFragmentManager, "save")
        // Runs the pending show transaction and idles the looper, so the dialog and its
        // composition exist before nodes are looked up.
        activity.supportFragmentManager.executePendingTransactions()
        ShadowLooper.idleMainLooper()
        return dialog to recorder
    }

    @Test
    fun discardingDeletesTheTemporaryFile() {
        val (dialog, recorder) = openDialog()
        val temp = recorder.outputFile!!
        press(composeRoot(dialog.requireDialog().window!!.decorView)!!, R.string.btn_discard_recording_text)
        assertFalse(temp.exists())
        assertFalse(recorder.isRecording.value)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theSaveDialogRefusesAnEmptyNameAndSavesUnderTheNameTyped() {
        val (dialog, recorder) = openDialog()
        val root = composeRoot(dialog.requireDialog().window!!.decorView)!!
        val file = File(AppUtils.recordingsDirectory(app), "trip.zentavik")

        // An empty name keeps the dialog open with its error message and leaves the recording on.
        typeAndSave(root, "")
        assertTrue(ComposeTexts.of(root.view).contains(app.getString(R.string.msg_error_must_enter_recording_name)))
        assertTrue(recorder.isRecording.value)

        typeAndSave(root, "trip")
        // The file is written asynchronously, so the test polls for up to 5 s.
        ObdRig.await({ file.exists() }, 5000, "trip.zentavik")
        assertFalse(recorder.isRecording.value)
        assertFalse(dialog.isAdded)
    }
}
