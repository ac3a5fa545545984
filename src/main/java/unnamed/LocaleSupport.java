package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Bridge: ConfigurationCompat's first locale of a locale list.
 */
public final class LocaleSupport {
    private LocaleSupport() {
    }

    public static Locale primaryLocale(LocaleList locales) {
        return locales.get(0);
    }
}
