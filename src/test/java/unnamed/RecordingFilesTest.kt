/*
 * Writes recording files in the format the save step produces and reads them back through
 * RecordingListViewModel and RecordingPlayerViewModel. The list is checked for durations, the
 * connection type label and the low-resolution flag by version. The player is checked for its
 * sample lines, series keys, timer interval and the values of the first series. A file that is not
 * in the format yields the shared empty recording data.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel
import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RecordingFilesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun firebase() {
        // The app's analytics events need a Firebase app, which a build with its Firebase project has.
        if (FirebaseApp.getApps(app).isEmpty()) {
            // Initializes only when no app exists, since a second default app with the same name
            // makes initializeApp throw.
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
        }
    }

    private fun write(name: String, version: Int, millis: Long = 65000) {
        // As the save step writes it: the header, then the sampled lines, encoded with the app's key.
        val text = "$version\n$millis\n${CommType.WIFI.id}\n0C;0D#1\n850;0#t\n;12.5#\n900;n#f\n"
        File(AppUtils.recordingsDirectory(app), "$name.zentavik").writeBytes(encrypt(text, recordingKey(app)).toByteArray())
    }

    @Test
    fun theListAndThePlayerReadWhatIsWritten() {
        write("ride", 2)
        write("old", 1)
        write("long", 2, 3900000)
        val list = RecordingListViewModel(app)
        runBlocking { list.loadRecordings() }
        val rows = (list.recordings.value as RecordingListLoaded).recordings.associateBy { it.name }
        // 65000 ms gives "01:05". The long recording's 3,900,000 ms is 65 minutes and shows as
        // "65:00", with no hours field.
        assertEquals("01:05", rows["ride"]!!.duration)
        assertEquals("65:00", rows["long"]!!.duration)
        assertEquals(app.getString(R.string.titulo_elm327_wifi), rows["ride"]!!.connectionType)
        // Version 2 counts as full resolution and version 1 as low.
        assertEquals(false, rows["ride"]!!.lowResolution)
        assertEquals(true, rows["old"]!!.lowResolution)

        val player = RecordingPlayerViewModel(SavedStateHandle(mapOf("recordingName" to "ride")), DtcRepository(app), SettingsRepository(DtcRepository(app)))
        val deadline = System.currentTimeMillis() + 5000
        // The player loads in the background, so the test polls its lines for up to 5 s while
        // idling the main looper.
        while (player.recordingData.lines.value.isEmpty() && System.currentTimeMillis() < deadline) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertEquals(listOf("850;0#t", ";12.5#", "900;n#f"), player.recordingData.lines.value)
        // The interval is the duration divided by sampleCount, in whole milliseconds.
        assertEquals(65000L / player.recordingData.sampleCount, player.sensorBuffer.timer.interval)
        assertEquals(listOf("0C", "0D"), player.recordingData.series.map { (it as ItemKey).key })
        fun rpm() = player.sensorBuffer.sensorValues.entries.firstOrNull { (it.key as ItemKey).key == "0C" }?.value
        while ((rpm()?.size ?: 0) < 3 && System.currentTimeMillis() < deadline) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        val rpm = rpm()!!
        // 850 from the first line, 850 again because the second line's first field is empty, then
        // 900 from the third.
        assertTrue(rpm.contentEquals(floatArrayOf(850f, 850f, 900f)))
    }

    @Test
    fun aFileThatIsNotARecordingGivesTheEmptyPlayer() {
        File(AppUtils.recordingsDirectory(app), "notes.zentavik").writeText("hello\nworld\n")
        val player = RecordingPlayerViewModel(SavedStateHandle(mapOf("recordingName" to "notes")), DtcRepository(app), SettingsRepository(DtcRepository(app)))
        // An identity check: the player holds the shared RecordingDataDefaults.empty instance, not
        // just an equal one.
        assertTrue(player.recordingData === RecordingDataDefaults.empty)
    }
}
