package unnamed;

import android.os.RemoteException;

/** Ads: an interstitial the ad network has loaded: it shows it full screen (over the given activity) and reports to the callbacks. */
public interface InterstitialService {
    void setCallback(AdCallbackBridge callback) throws RemoteException;

    void show(Object activity) throws RemoteException;
}
