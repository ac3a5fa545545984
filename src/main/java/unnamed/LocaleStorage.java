package unnamed;

import android.content.Context;
import androidx.appcompat.app.AppCompatLocaleCalls;

/** Bridge: appcompat's AppLocalesStorageHelper (the locales stored in the app's own file). */
public final class LocaleStorage {
    private LocaleStorage() {
    }

    public static String readStoredLocales(Context context) {
        return AppCompatLocaleCalls.readLocales(context);
    }
}
