package unnamed;

import android.os.Bundle;

/** Ads: the ads SDK's AdRequest, what a load asks the ad network for (parcel: its extras). */
public class AdRequest {
    public final Bundle parcel;

    public AdRequest(AdRequestOptions builder) {
        parcel = new Bundle(builder.extras);
    }
}
