package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/** Ads: the ads SDK's interstitial: loaded from the ad network for an ad unit, shown full screen once. */
public class InterstitialAd {
    public final Context context;
    public final String adUnitId;
    public final InterstitialService adService;
    public final AdCallbackBridge callbackBridge = new AdCallbackBridge();

    public InterstitialAd(Context context, String adUnitId, InterstitialService adService) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adService = adService;
    }

    /** Asks the ad network for an interstitial; the callback hears the result on the main thread. */
    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            MobileAdsSetup.getInstance().ensureSettingManager(context);
            MobileAdsSetup.getInstance().settingManager.newInterstitialLoader(context, adUnitId).load(request, new AdLoadService.Listener() {
                @Override
                public void onAdLoaded(InterstitialService ad) {
                    main.post(() -> callback.onAdLoaded(new InterstitialAd(context, adUnitId, ad)));
                }

                @Override
                public void onAdFailedToLoad(int code, String message) {
                    main.post(() -> callback.onAdFailedToLoad(code, message));
                }
            });
        } catch (RemoteException e) {
            AdLog.logError(e);
            main.post(() -> callback.onAdFailedToLoad(0, "Internal error."));
        }
    }

    public void setFullScreenContentCallback(AdCallbackBridge.ContentCallback callback) {
        callbackBridge.contentCallback = callback;
    }

    /** Shows the ad over the activity (or, with none, from the context it was loaded with). */
    public void show(Object activity) {
        if (activity == null) {
            AdLog.warn("The activity for show is null, will proceed with show using the context provided when loading the ad.");
        }
        try {
            adService.setCallback(callbackBridge);
            adService.show(activity);
        } catch (RemoteException e) {
            AdLog.logError(e);
        }
    }

    /** The ads SDK's InterstitialAdLoadCallback: what a load ends with. */
    public abstract static class LoadCallback {
        public abstract void onAdLoaded(InterstitialAd ad);

        public abstract void onAdFailedToLoad(int code, String message);
    }
}
