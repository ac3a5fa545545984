/*
 * Checks the rows that RecordingListContent shows for two recordings of 65000 ms over Wi-Fi, one
 * in version 2 and one in version 1. The test loads RecordingListViewModel synchronously and
 * composes the content into a ComposeView set on a ComponentActivity. It then polls the Compose
 * texts until the ride row appears and asserts each row's exact text.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The recordings screen lists each recording with its duration and connection type, and marks the low-resolution one. */
@RunWith(RobolectricTestRunner::class)
class RecordingListContentTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Before
    fun firebase() {
        if (FirebaseApp.getApps(activity).isEmpty()) {
            FirebaseApp.initializeApp(activity, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
        }
    }

    /**
     * version becomes the first header line, and the 65000 ms length is shown as 01:05.
     */
    private fun write(name: String, version: Int) =
        File(AppUtils.recordingsDirectory(activity), "$name.zentavik").writeBytes(
            encrypt("$version\n65000\n${CommType.WIFI.id}\n0C#\n850#\n", recordingKey(activity)).toByteArray())

    @Test
    fun theListShowsEachRecordingWithItsDurationAndConnectionType() {
        write("ride", 2)
        write("old", 1)
        val view = ComposeView(activity)
        activity.setContentView(view)
        // On the JVM a suspend lambda with no parameters is a Function1 that takes its
        // continuation, which is what allows the cast passed to RecordingListContent below.
        val import: suspend () -> Unit = {}
        @Suppress("UNCHECKED_CAST")
        val model = RecordingListViewModel(activity)
        kotlinx.coroutines.runBlocking { model.loadRecordings() }
        view.setContent(AppFunctions.composableLambda(RecordingListContent(model, activity.lifecycleScope, import as Function1<Any?, Any?>), true, 1))
        val wifi = activity.getString(R.string.titulo_elm327_wifi)
        val deadline = System.currentTimeMillis() + 5000
        var texts = ComposeTexts.of(view)
        // Polls for up to 5 s, advancing the main looper 20 ms each round, so that composition can
        // catch up with the loaded list.
        while (texts.none { it.startsWith("ride") } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            texts = ComposeTexts.of(view)
        }
        // A row's text is the name, a line break, the mm:ss length, two spaces and the connection
        // title. The failure message includes the model's state, to show whether loading finished.
        assertTrue(texts.toString() + model.recordings.value, texts.contains("ride\n01:05  $wifi"))
        // Only the version-1 recording gets the third, low-resolution line.
        assertTrue(texts.toString(), texts.contains("old\n01:05  $wifi\n" + activity.getString(R.string.msg_recording_low_resolution)))
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.drawer_my_recordings)))
    }
}
