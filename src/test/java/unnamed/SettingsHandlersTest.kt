/*
 * Checks that the settings screen's callbacks, reached through ViewModelFunctionAdapter indices
 * and nested CompositeCallback instances, store what the user picks. A SettingsViewModel is built
 * over a SettingsRepository and a BillingManager sharing one DtcRepository. A second
 * SettingsRepository over a fresh DtcRepository then reads every value back, which shows each
 * choice was persisted and not only held in memory. The language is checked against
 * AppCompatDelegate's application locales.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import com.zentavik.core.billing.BillingManager
import com.zentavik.core.view.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Joins src/test/java when ViewModelFunctionAdapter.kt , CompositeCallback and SettingsViewModel compile. */
@RunWith(RobolectricTestRunner::class)
class SettingsHandlersTest {
    @Test
    fun theSettingsScreensHandlersKeepWhatIsChosen() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = DtcRepository(app)
        val settings = SettingsRepository(prefs)
        val model = SettingsViewModel(settings, BillingManager(prefs, settings))

        // Index 2 takes a protocol's display text; index 3, 4 and 5 take booleans, checked below
        // as full screen, keep screen on and fake purchase.
        ViewModelFunctionAdapter(2, model).invoke("ISO 15765-4 CAN (29 bit ID, 250 kbaud)")
        ViewModelFunctionAdapter(3, model).invoke(false)
        ViewModelFunctionAdapter(4, model).invoke(false)
        ViewModelFunctionAdapter(5, model).invoke(true)
        // The units switch: any choice other than the metric one's text gives the imperial system.
        var changed = 0
        CompositeCallback("metric", 12, CompositeCallback(model, 11, { changed++ })).invoke("imperial")
        assertEquals(1, changed)
        assertSame(ImperialSystem.INSTANCE, settings.measurementSystem.value)

        // A fresh repository reads only what was persisted, so these asserts fail if a setter
        // changed just the in-memory value.
        val kept = SettingsRepository(DtcRepository(app))
        assertSame(ProtocolType.ISO_15765_4_CAN_29bit_250kBaud, kept.elm327Protocol.value)
        assertEquals(false, kept.fullScreenOn.value)
        assertEquals(false, kept.keepScreenOn.value)
        assertEquals(true, kept.fakePurchase.value)
        assertSame(ImperialSystem.INSTANCE, kept.measurementSystem.value)
        // The fake purchase flag is stored as true, yet the full version stays false.
        assertEquals(false, BillingManager(prefs, kept).fullVersion.value)

        // The language is the app's own locale.
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup()
        // Index 6 takes a Language and sets both the app locales and the model's own state.
        ViewModelFunctionAdapter(6, model).invoke(Language.German)
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertSame(Language.German, model.language.value)
    }
}
