package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/**
 * Bridge: Play services' GoogleApi client made for an activity. The context passed first is that
 * activity (ActivityAdapter passes it twice), so GoogleApi's public activity constructor serves.
 */
public class ApiClient extends GoogleApi<Api.ApiOptions.NoOptions> {
    public ApiClient(Context context, Activity activity, Api<Api.ApiOptions.NoOptions> api, Api.ApiOptions.NoOptions options, GoogleApi.Settings settings) {
        super(activity, api, options, settings);
    }
}
