/*
 * Hands out the per-app locale list kept by AppCompatDelegate under two names, and builds a list
 * from comma-separated language tags.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

/**
 * Bridge: the app's per-app languages, kept by AppCompatDelegate.
 */
public final class AppLocales {
    private AppLocales() {
    }

    public static LocaleListCompat getApplicationLocales() {
        return AppCompatDelegate.getApplicationLocales();
    }

    public static LocaleListCompat applicationLocales() {
        return AppCompatDelegate.getApplicationLocales();
    }

    /**
     * For example, "en-US,de" gives a two-entry list with en-US first.
     */
    public static LocaleListCompat forLanguageTags(String tags) {
        return LocaleListCompat.forLanguageTags(tags);
    }
}
