package unnamed;

import android.content.Context;

/** Ads: turns a request's parcel back into the request the ad network's loader takes. */
public final class RequestConverter {
    private RequestConverter() {
    }

    public static AdRequest convert(Context context, RequestParcel parcel) {
        AdRequest request = new AdRequest(new AdRequestOptions(10, 0));
        request.parcel.putAll(parcel.extras);
        return request;
    }
}
