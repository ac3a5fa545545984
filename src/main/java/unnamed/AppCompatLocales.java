package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/** Bridge: the app's per-app languages, as AppCompatDelegate keeps them (the settings' name). */
public final class AppCompatLocales {
    private AppCompatLocales() {
    }

    public static LocaleListCompat getApplicationLocales() {
        return AppCompatDelegate.getApplicationLocales();
    }
}
