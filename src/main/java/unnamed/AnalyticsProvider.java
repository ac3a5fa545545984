package unnamed;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;

/** Bridge: the Firebase Analytics instance (FirebaseAnalytics.getInstance) under the names the code calls. */
public final class AnalyticsProvider {
    /** The application context, set when the application starts. */
    public static Context context;

    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance(context);
    }

    public static FirebaseAnalytics instance() {
        return get();
    }

    public static FirebaseAnalytics getInstance() {
        return get();
    }

    public static FirebaseAnalytics a() {
        return get();
    }
}
