package unnamed;

import com.zentavik.core.view.fallas.FallasViewModel;

/**
 * The fault screen's FullScreenContentCallback for the interstitial shown before a clear: when it is
 * closed, the codes are cleared and the ad dropped (what FallasCloseAction does).
 */
public final class AdDismissCallback extends AdCallbackBridge.ContentCallback {
    private final FallasCloseAction close;

    public AdDismissCallback(FallasViewModel model) {
        this.close = new FallasCloseAction(model);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        close.onAdDismissedFullScreenContent();
    }
}
