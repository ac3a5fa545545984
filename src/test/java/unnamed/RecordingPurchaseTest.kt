package unnamed

import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.ZentavikApplication
import com.zentavik.core.billing.StoreStandIns
import com.zentavik.core.view.activity.MainActivity
import com.zentavik.core.view.main_fragment.MainFragment
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The main screen's record button (J12) and the purchase check in front of it. */
@RunWith(RobolectricTestRunner::class)
class RecordingPurchaseTest {
    private val app = RuntimeEnvironment.getApplication() as ZentavikApplication

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!condition()) {
            assertTrue(what, System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun theRecordButtonRefusesAFreeUserAndRecordsOnceTheFullVersionIsBought() {
        val store = StoreStandIns.installBilling(app)
        app.dtcRepository().setBooleanPref("is_first_open", false)
        app.autoModeManager().setAutoMode(CommType.IDLE)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val main = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MainFragment>().first()
        val model = main.getViewModel()
        val decor = activity.window.decorView
        val temps = { app.cacheDir.listFiles { f -> f.name.startsWith("grabacion") }!!.size }
        val before = temps()
        ComposeTexts.click(decor, app.getString(R.string.drawer_conectar))
        // Connected: the stop button, and the "connected" message, which would replace a message shown before it.
        var connectedShown = false
        await("connected") {
            val texts = ComposeTexts.of(decor)
            connectedShown = connectedShown || texts.contains(app.getString(R.string.msj_dispositivo_conectado))
            connectedShown && texts.contains(app.getString(R.string.btn_stop))
        }
        ComposeTexts.click(decor, app.getString(R.string.menu_datos))
        // The button as drawn: a click on a Record composed before the session was ready does nothing.
        await("record enabled, billing ready") { ComposeTexts.enabled(decor, app.getString(R.string.menu_record)) && model.billingManager.billingClient.isReady }

        ComposeTexts.click(decor, app.getString(R.string.menu_record))
        // The refusal is a message bar: it shows after the activity's next layout, not at once.
        await("the refusal on screen") { ComposeTexts.of(decor).contains(app.getString(R.string.msg_must_buy_to_use_recording)) }
        assertFalse(model.recorder.isRecording.value)
        assertEquals(before, temps())

        // The test's own call: the store now holds the purchase; the app restores the owned purchases.
        store.setPurchased(true)
        runBlocking { model.billingManager.connect() }
        await("full version") { model.billingManager.fullVersion.value }
        ComposeTexts.click(decor, app.getString(R.string.menu_record))
        assertTrue(model.recorder.isRecording.value)
        assertEquals(before + 1, temps())
        model.recorder.recordJob!!.cancel()
        model.recorder.tickJob!!.cancel()
    }
}
