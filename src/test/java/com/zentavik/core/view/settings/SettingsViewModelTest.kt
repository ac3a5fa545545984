/*
 * Builds SettingsViewModel over real preference-backed repositories after storing a protocol code
 * and turning the fake purchase on, and sets the application locale to German. It then checks
 * three state holders: one carries the stored protocol's display name, one carries the purchase
 * check's answer as text, and one carries the Language constant for the app locale. The locale is
 * set before the model is constructed, and the main looper is idled afterwards so that the model's
 * initial state is in place when it is read.
 */
package com.zentavik.core.view.settings

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.zentavik.core.billing.BillingManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.DtcRepository
import unnamed.Language
import unnamed.ProtocolType
import unnamed.SettingsRepository

/** The settings screen's state: the stored protocol's name, the purchase state and the app's language. */
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    @Test
    fun theScreenShowsTheStoredProtocolThePurchaseStateAndTheAppLanguage() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = DtcRepository(app)
        // The protocol is stored by its code, and the model is expected to map that code back to
        // its display name.
        prefs.setStringPref("elm327_protocol", ProtocolType.ISO_15765_4_CAN_11bit_500kBaud.code)
        prefs.setBooleanPref("fake_purchase", true)
        val settings = SettingsRepository(prefs)
        Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags("de"))

        // Both the model and its BillingManager share the same prefs and settings, so they read
        // the values written above.
        val model = SettingsViewModel(settings, BillingManager(prefs, settings))
        ShadowLooper.idleMainLooper()
        // The state holder named languageState carries the protocol's display name, as this
        // assertion shows.
        assertEquals("ISO 15765-4 CAN (11 bit ID, 500 kbaud)", model.languageState.value)
        // The fake purchase is only a setting: the screen shows what the purchase check says.
        assertEquals("false", model.billingState.value)
        // assertSame compares by identity, so the model must hold the German enum constant itself
        // and not an equal copy.
        assertSame(Language.German, model.language.value)
    }
}
