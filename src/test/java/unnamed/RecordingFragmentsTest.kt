/*
 * Hosts the player fragment in a plain FragmentActivity and drives its Compose UI by visible text:
 * ComposeTexts reads and clicks texts under the decor view. Before each test a recording named
 * "ride" is written. The test opens a chart's sensor choice from its "None" label, picks RPM, then
 * presses stop. It checks both the screen and the view model the fragment uses.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListFragment
import androidx.lifecycle.ViewModelProvider
import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerFragment
import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The recordings screens as the app opens them: the list fragment lists the recordings, the player fragment opens one. */
@RunWith(RobolectricTestRunner::class)
class RecordingFragmentsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Before
    fun firebase() {
        if (FirebaseApp.getApps(activity).isEmpty()) {
            FirebaseApp.initializeApp(activity, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
        }
        // Version 2, 65000 ms, Wi-Fi, one series "0C" and two samples, encrypted with the app's
        // key.
        File(AppUtils.recordingsDirectory(activity), "ride.zentavik").writeBytes(
            encrypt("2\n65000\n${CommType.WIFI.id}\n0C#\n850#\n900#\n", recordingKey(activity)).toByteArray())
    }

    private fun show(fragment: Fragment, expected: String): List<String> {
        // commitNow attaches the fragment synchronously, before the wait begins.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        return await { it.startsWith(expected) }
    }

    /**
     * Polls for up to 5 s, advancing the main looper by 20 ms each round. It returns the last
     * texts even on timeout, so the callers make their own assertions.
     */
    private fun await(wanted: (String) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 5000
        var texts = ComposeTexts.of(activity.window.decorView)
        while (texts.none(wanted) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            texts = ComposeTexts.of(activity.window.decorView)
        }
        return texts
    }

    @Test
    fun thePlayersChartsChooseTheirSensorsByNameAndItsControlsRunThePlayback() {
        val player = RecordingPlayerFragment().apply { arguments = Bundle().apply { putString("recordingName", "ride") } }
        val none = activity.getString(R.string.graficos_vacio)
        val rpm = activity.getString(R.string.rpm)
        show(player, none)
        // Tapping the empty chart's label opens the list of sensors to choose from.
        ComposeTexts.click(activity.window.decorView, none)
        // Options read as the name followed by the unit in parentheses, as in "RPM (rpm)" on the
        // live charts, and the first such option is taken.
        val option = await { it.startsWith("$rpm (") }.first { it.startsWith("$rpm (") }
        ComposeTexts.click(activity.window.decorView, option)

        // Channel one's name is now the sensor's.
        val named: (String) -> Boolean = { it.startsWith(rpm) && it != option }
        // A text that starts with the name but is not the option itself.
        val shown = await(named)
        assertTrue(shown.toString(), shown.any(named))
        // The provider is scoped to the fragment, so it returns the instance the fragment already
        // uses.
        val model = ViewModelProvider(player)[RecordingPlayerViewModel::class.java]
        assertNotEquals(NoSensor, model.sensorAEnabled.value)

        // The controls run the player's view model: stop pauses the playback.
        ComposeTexts.click(activity.window.decorView, "■")
        await { it.startsWith(activity.getString(R.string.playback_paused)) }
        assertEquals(PlaybackPaused, model.playbackState.value)
    }
}
