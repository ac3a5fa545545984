package unnamed;

import android.os.Bundle;

/** Ads: an ad request as the ad network gets it: the request's extras (AdLoadRequest.parcel). */
public final class RequestParcel {
    public final Bundle extras;

    public RequestParcel(Bundle extras) {
        this.extras = extras;
    }
}
