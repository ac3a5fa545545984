package unnamed;

import android.os.Bundle;

/** Ads: the ads SDK's AdRequest.Builder (the two ints are the builder's defaults); AdManager calls it RequestBuilder. */
public class AdRequestOptions {
    public final Bundle extras = new Bundle();

    public AdRequestOptions(int unused, int mask) {
    }
}
