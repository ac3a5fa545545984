package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * Ads: the ad network's side of the ads SDK (its setting manager): initialization, the app's
 * request configuration, and a loader of interstitials for an ad unit. The network is not rebuilt:
 * MobileAdsSetup finds it by the client class the SDK looks for; stubs/ holds a stand-in.
 */
public interface AdSettingManager {
    void initialize() throws RemoteException;

    void setInitializationListener(InitCallback listener) throws RemoteException;

    void setAdapterCreator(AdapterCreator creator) throws RemoteException;

    void setRequestConfiguration(RequestConfigWrapper configuration) throws RemoteException;

    AdLoadService newInterstitialLoader(Context context, String adUnitId) throws RemoteException;
}
