package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatLocaleCalls;
import androidx.core.os.LocaleListCompat;

/** Bridge: AppCompatDelegate's per-app locale statics (AppLocalesInitTask keeps its own sync-checked flag here). */
public final class LocaleDelegate {
    public static boolean frameworkSyncChecked;

    private LocaleDelegate() {
    }

    public static LocaleListCompat getRequestedLocales() {
        return AppCompatLocaleCalls.getRequestedAppLocales();
    }

    public static void syncStoredLocales(Context context) {
        AppCompatLocaleCalls.syncRequestedAndStoredLocales(context);
    }
}
