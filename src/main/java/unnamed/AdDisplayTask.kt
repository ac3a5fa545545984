/*
 * Collects BaseException values from a flow and acts only on the FailureEvent singleton, deciding
 * after a five-second wait how to show an interstitial ad. The checks run in order: full-version
 * flag, then access state, then ad availability. A failing check returns before the delay.
 */
package unnamed

import com.zentavik.core.billing.AdManager
import com.zentavik.core.view.activity.MainActivity
import kotlinx.coroutines.flow.FlowCollector

class AdDisplayTask(
    val adManager: AdManager,
) : FlowCollector<BaseException> {
    override suspend fun emit(value: BaseException) {
        showAdIfEligible(value)
    }

    suspend fun showAdIfEligible(event: BaseException) {
        // Only proceed for this event
        if (event != FailureEvent.INSTANCE) return

        val billingManager = adManager.billingManager
        val prefs = billingManager.fullVersion.value

        // Do not show ad if the full version is owned
        if (prefs) return

        val repository = adManager.repository
        // Users in FreeAccessState also skip the ad, and the delay does not start.
        if (repository.accessState is FreeAccessState) return

        // Wait 5 seconds before showing
        kotlinx.coroutines.delay(5000)

        val activity = adManager.context as MainActivity
        val interstitialAd = adManager.interstitialAd
        if (interstitialAd != null) {
            interstitialAd.show(activity)
        } else if (adManager.adRequested) {
            adManager.interstitialReady = true
        } else {
            AppUiMappers.showAdFragment(ActivityHelpers.wrap(activity))
        }
    }
}
