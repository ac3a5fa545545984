package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentavik.core.ZentavikApplication;

/**
 * Bridge: the app's Firebase Analytics instance (Firebase.analytics), under the names the callers use.
 */
public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getInstance() {
        return FirebaseAnalytics.getInstance(ZentavikApplication.current());
    }

    public static FirebaseAnalytics instance() {
        return getInstance();
    }

    public static FirebaseAnalytics get() {
        return getInstance();
    }

    public static FirebaseAnalytics a() {
        return getInstance();
    }
}
