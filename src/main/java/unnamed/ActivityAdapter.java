/*
 * Creates an ApiClient from an Activity with fixed API, options and settings.
 */
package unnamed;

import android.app.Activity;

public final class ActivityAdapter extends ApiClient {
    public ActivityAdapter(Activity activity) {
        super(activity, activity, ClientApis.API, ApiOptions.NONE, ClientSettings.DEFAULT);
    }
}
