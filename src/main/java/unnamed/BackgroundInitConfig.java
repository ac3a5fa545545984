package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Ads: whether the SDK initializes on its background or its secondary thread (both off: on the calling thread). */
public final class BackgroundInitConfig {
    private BackgroundInitConfig() {
    }

    public static final AtomicBoolean onBackgroundThread = new AtomicBoolean(false);
    public static final AtomicBoolean onSecondaryThread = new AtomicBoolean(false);
}
