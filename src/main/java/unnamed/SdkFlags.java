package unnamed;

import android.content.Context;

/** Ads: the SDK's flags (defaults), loaded once for a context. */
public final class SdkFlags {
    private SdkFlags() {
    }

    /** Whether the SDK may initialize on a background thread. */
    public static final FlagRegistry.Flag backgroundInitFlag = new FlagRegistry.Flag("gads:init:init_on_bg_thread", false);
    static volatile boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
