package unnamed;

import android.util.Log;

/** Ads: the ads SDK's log ("Ads" tag). */
public final class AdLog {
    private AdLog() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void error(String message, Throwable e) {
        Log.e("Ads", message, e);
    }

    public static void logError(Throwable e) {
        Log.e("Ads", "#007 Could not call remote method.", e);
    }

    /** The SDK's message for a request configuration it could not pass on, at the given priority. */
    public static void logAtPriority(int priority) {
        Log.println(priority, "Ads", "Unable to set request configuration parcel.");
    }
}
