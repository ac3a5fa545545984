package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Ads: whether interstitials load on the SDK's background thread (off: on the calling thread). */
public final class AdFeatureSwitches {
    private AdFeatureSwitches() {
    }

    public static final AtomicBoolean loadInBackground = new AtomicBoolean(false);
}
