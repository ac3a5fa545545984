package unnamed;

import android.os.RemoteException;

/** Ads: the ad network's loader of interstitials for one ad unit; it answers the listener with a loaded ad or an error. */
public interface AdLoadService {
    void load(AdRequest request, Listener listener) throws RemoteException;

    interface Listener {
        void onAdLoaded(InterstitialService ad);

        void onAdFailedToLoad(int code, String message);
    }
}
