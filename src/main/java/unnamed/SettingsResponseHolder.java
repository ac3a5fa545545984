package unnamed;

import com.google.android.gms.location.LocationSettingsResponse;

/** Bridge: play-services-location's LocationSettingsResponse, made from the callback's SettingsResponse. */
public final class SettingsResponseHolder extends LocationSettingsResponse {
    public SettingsResponseHolder(SettingsResponse response) {
        super(response.result);
    }
}
