package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;

/** Bridge: the Play services API ActivityAdapter's client talks to (LocationServices.API). */
public final class ClientApis {
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;

    private ClientApis() {
    }
}
