package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Ads: passes a load's outcome from the ad network to the app's load callback, on the main thread. */
public final class LoadCallbackBridge implements AdLoadService.Listener {
    private final CompatHelper callback;
    private final InterstitialLoader loader;
    private final Handler main = new Handler(Looper.getMainLooper());

    public LoadCallbackBridge(CompatHelper callback, InterstitialLoader loader) {
        this.callback = callback;
        this.loader = loader;
    }

    @Override
    public void onAdLoaded(InterstitialService ad) {
        main.post(() -> callback.onEvent(new LoadedAd(loader.context, loader.adUnitId, ad)));
    }

    @Override
    public void onAdFailedToLoad(int code, String message) {
        main.post(() -> callback.onAttach(new LoadFailure(code, message)));
    }
}
