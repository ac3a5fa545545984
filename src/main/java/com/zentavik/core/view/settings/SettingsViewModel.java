/*
 * Exposes settings state to the settings screen. It provides a billing label derived from the
 * full-version flag, a protocol label derived from the stored ELM327 protocol, and the current app
 * language. Both labels are launched in the view model's scope and hold an empty string until
 * their source flows emit. The language is chosen once, at construction, from the app's locale
 * list or the system default and matched against the Language codes. protocolName turns a
 * ProtocolType into its display text.
 */
package com.zentavik.core.view.settings;

import com.zentavik.core.billing.BillingManager;

import java.util.Locale;

import unnamed.AppCompatLocales;
import unnamed.AppUiMappers;
import unnamed.BillingStateMapper;
import unnamed.CompatHelper;
import unnamed.DerivedState;
import kotlin.reflect.KProperty;
import unnamed.Language;
import androidx.core.os.LocaleListCompat;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.PackageTools;
import unnamed.ProtoRuntimeException;
import unnamed.ProtocolNameMapper;
import unnamed.ProtocolType;
import unnamed.SettingsRepository;
import unnamed.ViewModel;

public final class SettingsViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;
    public final DerivedState billingState;
    public final DerivedState languageState;
    public final MutableStateFlow language;

    public SettingsViewModel(SettingsRepository settingsManager, BillingManager billingManager) {
        super();
        CompatHelper.checkNotNullParameter(settingsManager, "settingsManager");
        CompatHelper.checkNotNullParameter(billingManager, "billingManager");
        this.settingsRepository = settingsManager;
        KProperty[] properties = AppUiMappers.DATA_STORE_PROPERTIES;
        this.billingState = AppUiMappers.launchStateFlow(
                billingManager.fullVersion,
                PackageTools.getViewModelScope(this),
                "",
                new BillingStateMapper(null)
        );
        this.languageState = AppUiMappers.launchStateFlow(
                settingsManager.elm327Protocol,
                PackageTools.getViewModelScope(this),
                "",
                new ProtocolNameMapper(4, this)
        );
        // App-specific locales take priority; the system default locale is used only when the app
        // list is empty, and a null first entry leaves the language code null.
        LocaleListCompat appLocales = AppCompatLocales.getApplicationLocales();
        String language2;
        if (appLocales.isEmpty()) {
            language2 = Locale.getDefault().getLanguage();
        } else {
            Locale firstLocale = appLocales.get(0);
            language2 = firstLocale == null ? null : firstLocale.getLanguage();
        }
        Language found = null;
        Language[] applicationLocales = Language.values();
        int i = 0;
        // Linear scan in declaration order, so the first Language whose code equals the locale's
        // language wins; for example, an app locale of es-MX yields "es" and selects the Language
        // with code "es" if there is one.
        while (i < applicationLocales.length) {
            if (CompatHelper.areEqual(applicationLocales[i].code, language2)) {
                found = applicationLocales[i];
                break;
            }
            i++;
        }
        // Falls back to English when no code matched, including when the language code is null and
        // no Language code equals null.
        this.language = PackageTools.MutableStateFlow(found == null ? Language.English : found);
    }

    /**
     * Switches on ordinal(), so the labels depend on the declaration order of ProtocolType;
     * ordinals above 10 throw ProtoRuntimeException and a null protocol fails at the ordinal()
     * call.
     */
    public static String protocolName(ProtocolType protocol) {
        return switch (protocol.ordinal()) {
            case 0 -> "Auto";
            case 1 -> "SAE J1850 PWM (41.6 kbaud)";
            case 2 -> "SAE J1850 VPW (10.4 kbaud)";
            case 3 -> "ISO 9141-2 (5 baud init, 10.4 kbaud)";
            case 4 -> "ISO 14230-4 KWP (5 baud init, 10.4 kbaud)";
            case 5 -> "ISO 14230-4 KWP (fast init, 10.4 kbaud)";
            case 6 -> "ISO 15765-4 CAN (11 bit ID, 500 kbaud)";
            case 7 -> "ISO 15765-4 CAN (29 bit ID, 500 kbaud)";
            case 8 -> "ISO 15765-4 CAN (11 bit ID, 250 kbaud)";
            case 9 -> "ISO 15765-4 CAN (29 bit ID, 250 kbaud)";
            case 10 -> "SAE J1939 CAN (29 bit ID, 250* kbaud)";
            default -> throw new ProtoRuntimeException(null);
        };
    }
}
