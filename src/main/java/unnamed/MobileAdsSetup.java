package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * Ads: the ads SDK's setup (MobileAds): it reaches the ad network's setting manager and
 * initializes it once. The network is the client class the SDK looks up; without it no ad loads.
 */
public final class MobileAdsSetup {
    static final String CLIENT_API = "com.google.android.gms.ads.internal.ClientApi";
    private static final MobileAdsSetup INSTANCE = new MobileAdsSetup();

    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public AdSettingManager settingManager;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static MobileAdsSetup getInstance() {
        return INSTANCE;
    }

    /** Finds the ad network's setting manager once; RemoteException when there is none. */
    public void ensureSettingManager(Context context) throws RemoteException {
        if (settingManager != null) {
            return;
        }
        try {
            settingManager = (AdSettingManager) Class.forName(CLIENT_API).getConstructor(Context.class)
                    .newInstance(context.getApplicationContext());
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new RemoteException("The ad network is not available: " + e);
        }
    }

    public void initializeOnCallingThread(Context context) {
        try {
            ensureSettingManager(context);
            settingManager.initialize();
        } catch (RemoteException e) {
            AdLog.error("MobileAdsSettingManager initialization failed", e);
            synchronized (lock) {
                isInitializing = false;
            }
        }
    }

    /** The app's request configuration; -1 in a tag means it was not set. */
    public static final class RequestConfiguration {
        public int childDirectedTag = -1;
        public int underAgeOfConsentTag = -1;
    }
}
