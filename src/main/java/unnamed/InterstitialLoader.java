package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * Ads: an interstitial of an ad unit. Made to load one, it holds the ad network's loader (service;
 * null when the network is not there); a loaded one (LoadedAd) holds the ad to show.
 */
public class InterstitialLoader extends InterstitialAd {
    public final AdLoadService service;

    public InterstitialLoader(Context context, String adUnitId) {
        super(context, adUnitId, null);
        AdLoadService loader = null;
        try {
            MobileAdsSetup setup = MobileAdsSetup.getInstance();
            setup.ensureSettingManager(context);
            loader = setup.settingManager.newInterstitialLoader(context, adUnitId);
        } catch (RemoteException e) {
            AdLog.logError(e);
        }
        this.service = loader;
    }

    protected InterstitialLoader(Context context, String adUnitId, InterstitialService ad) {
        super(context, adUnitId, ad);
        this.service = null;
    }
}
