package unnamed;

import android.content.Context;

/** Ads: the SDK's flags as FallasViewModel names them (SdkFlags). */
public final class AdFlags {
    private AdFlags() {
    }

    /** Whether interstitials may load on a background thread. */
    public static final FlagRegistry.Flag backgroundLoading = new FlagRegistry.Flag("gads:interstitial:load_on_bg_thread", false);

    public static void init(Context context) {
        SdkFlags.initialize(context);
    }
}
