package unnamed

import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel
import java.io.File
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
        val recorder = TimestampHolder(app, rig.manager)
        recorder.isRecording.value = true
        recorder.outputFile = File.createTempFile("grabacion", null, app.cacheDir)
        val source = recorder.sources.primarySource
        recorder.ppItems = AppUiMappers.collectPpItems(source.items)
        recorder.flagItems = AppUiMappers.collectFlagItems(source.items)
        recorder.recordJob = CoroutineUtils.launch(ProcessScope, DispatcherPool.background, 0, TimestampJob(recorder, source.updates, null), 2)
        ObdRig.await({ recorder.outputFile!!.readLines().size >= 5 }, 10000, "sample lines")
        @Suppress("UNCHECKED_CAST")
        recorder.recordJob!!.invokeOnCompletion(CompositeCallback(recorder, 3, name) as (Throwable?) -> Unit)
        recorder.recordJob!!.cancel(null)
        return recorder
    }

    @Test
    fun recordingThenSavingWritesTheNameAndANameThatExistsGetsANumber() {
        ObdRig().use { rig ->
            rig.manager.setAutoMode(CommType.IDLE)
            rig.connectAndWait(MachineState.CONNECTED)
            rig.manager.groupData(rig.manager.getDataSet())
            val dir = File(AppUtils.recordingsDirectory(app))
            val first = recordAndSave(rig, "drive")
            ObdRig.await({ File(dir, "drive.zentavik").exists() }, 5000, "drive.zentavik")
            assertFalse(first.isRecording.value)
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
}
