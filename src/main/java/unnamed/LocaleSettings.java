package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.zentavik.core.ZentavikApplication;

/**
 * Bridge: AppCompatDelegate's per-app languages as its setApplicationLocales runs them: the
 * platform LocaleManager from API 33, below it the languages AppCompat keeps and applies to its
 * activities (requestedLocales, set under lock, then applyLocales).
 */
public final class LocaleSettings {
    public static final Object lock = new Object();
    public static LocaleListCompat requestedLocales = AppCompatDelegate.getApplicationLocales();

    private LocaleSettings() {
    }

    public static Object localeManager() {
        Context context = ZentavikApplication.current();
        return context == null ? null : context.getSystemService("locale");
    }

    public static void applyLocales() {
        AppCompatDelegate.setApplicationLocales(requestedLocales);
    }
}
