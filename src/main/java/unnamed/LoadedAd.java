package unnamed;

import android.content.Context;

/** Ads: an interstitial the ad network loaded, ready to show. */
public final class LoadedAd extends InterstitialLoader {
    public LoadedAd(Context context, String adUnitId, InterstitialService ad) {
        super(context, adUnitId, ad);
    }
}
