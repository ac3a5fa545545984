package unnamed;

/** Ads: the SDK's listener of its initialization: when the network is done, the setup counts as initialized. */
public final class InitCallback {
    final MobileAdsSetup setup;

    public InitCallback(MobileAdsSetup setup) {
        this.setup = setup;
    }

    public void onInitializationComplete() {
        synchronized (setup.lock) {
            setup.isInitializing = false;
            setup.isInitialized = true;
        }
        AdLog.info("Initialization complete.");
    }
}
