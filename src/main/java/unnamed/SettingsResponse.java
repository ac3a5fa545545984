/*
 * Wraps a location-settings result read from a parcel, keeping the result and its Status side by
 * side so callers read the status as a field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;

/** Bridge: play-services-location's LocationSettingsResult as the settings callback reads it from a parcel (status in a field). */
public final class SettingsResponse {
    public static final Parcelable.Creator<SettingsResponse> CREATOR = new Parcelable.Creator<SettingsResponse>() {
        @Override
        public SettingsResponse createFromParcel(Parcel parcel) {
            // The parcel is read by LocationSettingsResult's own creator, so the format is that
            // class's, and this only wraps the result.
            return new SettingsResponse(LocationSettingsResult.CREATOR.createFromParcel(parcel));
        }

        @Override
        public SettingsResponse[] newArray(int size) {
            return new SettingsResponse[size];
        }
    };

    public final LocationSettingsResult result;
    public final Status status;

    public SettingsResponse(LocationSettingsResult result) {
        this.result = result;
        this.status = result.getStatus();
    }
}
