package unnamed;

import android.content.Context;

/** Ads: initializes the SDK on a pool thread (kind 0 background, 1 secondary). */
public final class InitTask implements Runnable {
    final MobileAdsSetup setup;
    final Context context;
    final int kind;

    public InitTask(MobileAdsSetup setup, Context context, int kind) {
        this.setup = setup;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (setup.settingManagerLock) {
            setup.initializeOnCallingThread(context);
        }
    }
}
