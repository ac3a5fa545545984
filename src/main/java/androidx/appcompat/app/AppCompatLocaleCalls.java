/*
 * Static pass-throughs: requested locales and the requested/stored sync go to AppCompatDelegate,
 * and the stored locale string comes from AppLocalesStorageHelper, each returned unchanged.
 */
package androidx.appcompat.app;

import android.content.Context;
import androidx.core.os.LocaleListCompat;

/** Bridge: appcompat's package-private per-app locale members, for callers outside its package. */
public final class AppCompatLocaleCalls {
    /**
     * Nothing creates an instance; callers use only the static methods.
     */
    private AppCompatLocaleCalls() {
    }

    public static LocaleListCompat getRequestedAppLocales() {
        return AppCompatDelegate.getRequestedAppLocales();
    }

    public static void syncRequestedAndStoredLocales(Context context) {
        AppCompatDelegate.syncRequestedAndStoredLocales(context);
    }

    public static String readLocales(Context context) {
        return AppLocalesStorageHelper.readLocales(context);
    }
}
