/*
 * Checks how RecordingPlayerViewModel plays, pauses and jumps on a ten-sample recording, with
 * Robolectric's main looper advanced by hand. The test waits until all lines are loaded, then
 * advances the looper by multiples of the buffer timer's interval and reads the current index
 * after each step. Each expected index therefore follows from how many ticks fit into the time
 * advanced.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The player: play moves through the samples to the end, pause holds the place, a seek moves it. */
@RunWith(RobolectricTestRunner::class)
class RecordingPlaybackTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun firebase() {
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
        }
    }

    @Test
    fun playPauseAndSeek() {
        // Ten sample lines, 801;1# to 810;1#, each with one value for each of the two items listed
        // in the header.
        val lines = (1..10).joinToString("") { "${800 + it};1#\n" }
        File(AppUtils.recordingsDirectory(app), "ride.zentavik").writeBytes(
            encrypt("2\n10000\n${CommType.WIFI.id}\n0C;0D#\n$lines", recordingKey(app)).toByteArray())
        // The model finds the file through the recordingName entry of its SavedStateHandle and
        // loads it in the background, hence the wait that follows.
        val player = RecordingPlayerViewModel(SavedStateHandle(mapOf("recordingName" to "ride")), DtcRepository(app), SettingsRepository(DtcRepository(app)))
        val deadline = System.currentTimeMillis() + 5000
        while (player.recordingData.lines.value.size < 10 && System.currentTimeMillis() < deadline) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
        val index = player.sensorBuffer.currentIndex
        val step = player.sensorBuffer.timer.interval

        player.startPlayback()
        // Advancing 3.5 intervals fires the ticks due at one, two and three intervals but not the
        // one due at four, so the index reads 3.
        ShadowLooper.idleMainLooper(step * 3 + step / 2, TimeUnit.MILLISECONDS)
        assertEquals(3, index.value)
        player.pausePlayback()
        ShadowLooper.idleMainLooper(step * 3, TimeUnit.MILLISECONDS)
        assertEquals(3, index.value)
        assertEquals(PlaybackPaused, player.playbackState.value)

        // With playback paused, this call with 0.5 moves the index to half the sample count, using
        // integer division.
        player.setPlaybackSpeed(0.5f)
        ShadowLooper.idleMainLooper()
        assertEquals(player.recordingData.sampleCount / 2, index.value)
        player.startPlayback()
        // Twenty intervals are more than the remaining samples need; the index stops at
        // sampleCount and the state becomes PlaybackFinished.
        ShadowLooper.idleMainLooper(step * 20, TimeUnit.MILLISECONDS)
        assertEquals(player.recordingData.sampleCount, index.value)
        assertTrue(player.playbackState.value == PlaybackFinished)
    }
}
