package unnamed

import com.zentavik.core.billing.AdManager
import com.zentavik.core.view.activity.MainActivity

/**
 * Ads: AdManager's interstitial load callback. It keeps the loaded ad, shows it at once when a
 * show already waits for it (interstitialReady), and loads the next one when it is closed.
 */
class AdLoadCallback(val adManager: AdManager, val activity: MainActivity) : InterstitialAd.LoadCallback() {
    override fun onAdLoaded(ad: InterstitialAd) {
        adManager.interstitialAd = ad
        ad.setFullScreenContentCallback(object : AdCallbackBridge.ContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                adManager.interstitialAd = null
                adManager.loadInterstitialAd(activity)
            }
        })
        if (adManager.interstitialReady) {
            adManager.interstitialReady = false
            ad.show(activity)
        }
    }

    override fun onAdFailedToLoad(code: Int, message: String?) {
        adManager.interstitialAd = null
        AdLog.warn("Interstitial failed to load: $code $message")
    }
}
