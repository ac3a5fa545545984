package unnamed;

import android.os.Bundle;

/**
 * Bridge: the app's analytics (a() is the instance; a(name, params) logs an event).
 */
public final class u8 {
    private static final u8 INSTANCE = new u8();

    private u8() {
    }

    public static u8 a() {
        return INSTANCE;
    }

    public void a(String name, Bundle params) {
        AnalyticsProvider.getInstance().logEvent(name, params);
    }
}
