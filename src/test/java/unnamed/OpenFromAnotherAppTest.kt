/*
 * Starts the app's launcher activity with a VIEW intent on a recording file in the cache, as
 * another app would. The test then reads the NavHostFragment's controller to check the
 * destination, the argument the destination received and the copy in the recordings directory. The
 * second test recreates the activity, as a screen rotation does, and checks that the intent is not
 * handled a second time.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.billing.StoreStandIns
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** Opening a .zentavik file from another app (J15): MainActivity imports it and opens the player on it. */
@RunWith(RobolectricTestRunner::class)
class OpenFromAnotherAppTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The launcher activity started by another app's VIEW intent on a recording, "sent.zentavik". */
    private fun openSentRecording(): ActivityController<out FragmentActivity> {
        StoreStandIns.installBilling(app)
        val sent = File(app.cacheDir, "sent.zentavik").apply { writeText("1.5#\n") }
        // The launcher is looked up from the package manager, so the test follows whichever
        // activity the manifest declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val view = Intent(Intent.ACTION_VIEW, Uri.fromFile(sent)).setComponent(launch.component)
        // asSubclass fails fast if the launcher is not a FragmentActivity, which navOf needs in
        // order to reach the fragment manager.
        val controller = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(FragmentActivity::class.java), view).setup()
        ShadowLooper.idleMainLooper()
        return controller
    }

    /**
     * first() throws if the activity holds no NavHostFragment.
     */
    private fun navOf(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController

    @Test
    fun aViewIntentOnARecordingOpensThePlayerOnIt() {
        val nav = navOf(openSentRecording().get())
        assertEquals(R.id.recordingPlayerFragment, nav.currentDestination!!.id)
        // The argument is the file name without its ".zentavik" extension.
        assertEquals("sent", nav.currentBackStackEntry!!.arguments!!.getString("recordingName"))
        assertTrue(File(AppUtils.recordingsDirectory(app), "sent.zentavik").exists())
    }

    @Test
    fun turningTheScreenKeepsOnePlayerAndOneCopy() {
        val controller = openSentRecording()
        controller.recreate()
        ShadowLooper.idleMainLooper()
        val nav = navOf(controller.get())
        assertEquals(R.id.recordingPlayerFragment, nav.currentDestination!!.id)
        // The entry below the current one is not a second player, so recreation did not navigate
        // again.
        assertTrue(nav.previousBackStackEntry?.destination?.id != R.id.recordingPlayerFragment)
        // A second import would have added a differently named "sent" copy, as RecordingImportTest
        // shows with "(1)". Only the one file is allowed here.
        assertEquals(listOf("sent.zentavik"), File(AppUtils.recordingsDirectory(app)).list()!!.filter { it.startsWith("sent") })
    }
}
