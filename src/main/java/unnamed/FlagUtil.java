package unnamed;

/** Base of FallasCloseAction: the ads SDK's full-screen content callback, N() when the ad is dismissed. */
public class FlagUtil extends AdCallbackBridge.ContentCallback {
    public void N() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        N();
    }
}
