package unnamed

import androidx.fragment.app.FragmentActivity
import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.billing.StoreStandIns
import com.zentavik.core.view.main_fragment.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The purchase check in front of recording (J12): a free user is refused. */
@RunWith(RobolectricTestRunner::class)
class RecordingPurchaseTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun withoutTheFullVersionRecordingIsRefusedAndNoFileIsWritten() {
        StoreStandIns.installBilling(app)
        app.getSharedPreferences("PREFERENCIAS_ZENTAVIK", 0).edit().putBoolean("is_first_open", false).commit()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(FragmentActivity::class.java), launch).setup().get()
        val main = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MainFragment>().first()
        val temps = { app.cacheDir.listFiles { f -> f.name.startsWith("grabacion") }!!.size }
        val before = temps()

        // The record button's action (SwitchTask kind 13) for a free user.
        SwitchTask(13, main).execute()
        ShadowLooper.idleMainLooper()
        assertTrue(ComposeTexts.of(activity.window.decorView).contains(app.getString(R.string.msg_must_buy_to_use_recording)))
        assertFalse(main.getViewModel().recorder.recording.value)
        assertEquals(before, temps())
    }
}
