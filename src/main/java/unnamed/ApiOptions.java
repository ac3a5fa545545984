package unnamed;

import com.google.android.gms.common.api.Api;

/** Bridge: Play services' Api.ApiOptions; NONE is NO_OPTIONS. */
public final class ApiOptions {
    public static final Api.ApiOptions.NoOptions NONE = Api.ApiOptions.NO_OPTIONS;

    private ApiOptions() {
    }
}
