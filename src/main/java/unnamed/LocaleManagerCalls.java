package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/** Bridge: the platform LocaleManager (API 33), taken as Object where older platforms lack it. */
public final class LocaleManagerCalls {
    private LocaleManagerCalls() {
    }

    public static void setApplicationLocales(Object manager, Object locales) {
        ((LocaleManager) manager).setApplicationLocales((LocaleList) locales);
    }
}
