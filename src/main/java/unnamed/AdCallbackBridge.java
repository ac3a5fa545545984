/*
 * Forwards the three full-screen events of a shown ad to an optional ContentCallback, and drops an
 * event that arrives while no callback is set. ContentCallback's hooks do nothing by default, so a
 * subclass overrides only the events it handles.
 */
package unnamed;

/** Ads: passes a shown interstitial's full-screen events to the app's content callback (FullScreenContentCallback). */
public class AdCallbackBridge {
    /**
     * Null means no listener; the field is public and mutable, so each event goes to whatever
     * callback is set at the moment it fires.
     */
    public ContentCallback contentCallback;

    public void onAdShowedFullScreenContent() {
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
        }
    }

    public void onAdDismissedFullScreenContent() {
        if (contentCallback != null) {
            contentCallback.onAdDismissedFullScreenContent();
        }
    }

    public void onAdFailedToShowFullScreenContent(String message) {
        if (contentCallback != null) {
            contentCallback.onAdFailedToShowFullScreenContent(message);
        }
    }

    /** The ads SDK's FullScreenContentCallback. */
    public abstract static class ContentCallback {
        public void onAdShowedFullScreenContent() {
        }

        public void onAdDismissedFullScreenContent() {
        }

        public void onAdFailedToShowFullScreenContent(String message) {
        }
    }
}
