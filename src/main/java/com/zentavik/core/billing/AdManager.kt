/*
 * Runs one-time ad SDK setup when the observed lifecycle first resumes, then requests interstitial
 * ads. onStateChanged acts only on ON_RESUME, and the initialized flag makes later resumes do
 * nothing. Setup claims the shared MobileAdsSetup under its lock and configures its setting
 * manager under a second lock. It then starts initialization on a background pool, on a secondary
 * pool or on the calling thread. Finally it watches the billing manager's license status and calls
 * loadInterstitialAd, which passes results to AdLoadCallback.
 */
package com.zentavik.core.billing

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zentavik.core.view.activity.MainActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.AdLoadCallback
import unnamed.AdLog
import unnamed.AdManagerLoadCoroutine
import unnamed.AdRequest
import unnamed.AdapterCreator
import unnamed.AutoModeManager
import unnamed.BackgroundInitConfig
import unnamed.FlagRegistry
import unnamed.InitCallback
import unnamed.InitTask
import unnamed.InterstitialAd
import unnamed.MobileAdsSetup
import unnamed.AdRequestOptions as RequestBuilder
import unnamed.RequestConfigWrapper
import unnamed.SdkFlags
import unnamed.ThreadPools

/**
 * Ініціалізує рекламний SDK при першому ON_RESUME і завантажує AdMob interstitial.
 */
class AdManager(
    context: Activity,
    val billingManager: BillingManager,
    val repository: AutoModeManager,
) : LifecycleEventObserver {

    /**
     * Kept as a plain Context, but the resume handler casts it back to MainActivity, so the
     * constructor's Activity must be a MainActivity.
     */
    val context: Context = context

    // AdMob interstitial
    var interstitialAd: InterstitialAd? = null
    var interstitialReady = false
    /**
     * Set true by every loadInterstitialAd call and never cleared in this class.
     */
    var adRequested = false

    // State
    private var initialized = false

    // Load AdMob interstitial
    fun loadInterstitialAd(context: MainActivity) {
        // Set before the load starts, so it already reads true while the request is still pending.
        adRequested = true
        val adRequest = AdRequest(RequestBuilder(10, 0))
        // The result arrives asynchronously through AdLoadCallback, which receives both this
        // manager and the activity.
        InterstitialAd.load(
            context,
            "ca-app-pub-0000000000000000/0000000000",
            adRequest,
            AdLoadCallback(this, context)
        )
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (!initialized) {
                    // Set before any setup work, so a later resume never repeats setup, even if
                    // setup failed.
                    initialized = true
                    val activity = context as MainActivity
                    val setup = MobileAdsSetup.getInstance()
                    // The labeled block lets the lock checks skip SDK setup while still reaching
                    // the license observer and ad loading below.
                    run initialize@{
                        // Skip if initialization is already running or done
                        synchronized(setup.lock) {
                            if (setup.isInitializing) return@initialize
                            if (setup.isInitialized) return@initialize
                            // Claimed inside the lock, so a concurrent caller sees isInitializing
                            // and returns early.
                            setup.isInitializing = true
                        }
                        synchronized(setup.settingManagerLock) {
                            try {
                                setup.ensureSettingManager(activity)
                                setup.settingManager.setInitializationListener(InitCallback(setup))
                                setup.settingManager.setAdapterCreator(AdapterCreator())
                                val config = setup.requestConfiguration
                                // The configuration is pushed only when at least one tag differs
                                // from -1. A RemoteException here is logged without stopping the
                                // outer setup.
                                if (config.childDirectedTag != -1 || config.underAgeOfConsentTag != -1) {
                                    try {
                                        setup.settingManager.setRequestConfiguration(RequestConfigWrapper(config))
                                    } catch (e: RemoteException) {
                                        AdLog.logAtPriority(6)
                                    }
                                }
                            } catch (e: RemoteException) {
                                // Only this failure is logged, and the flag setup and thread
                                // choice below still run.
                                AdLog.error("MobileAdsSettingManager initialization failed", e)
                            }
                            SdkFlags.initialize(activity)
                            // Both pooled options also need the background-init flag. The
                            // background pool is checked first, so it wins when both configs are
                            // true; otherwise initialization runs synchronously here.
                            if ((BackgroundInitConfig.onBackgroundThread.get() as Boolean) &&
                                (FlagRegistry.INSTANCE.reader.read(SdkFlags.backgroundInitFlag) as Boolean)
                            ) {
                                AdLog.info("Initializing on bg thread")
                                ThreadPools.background.execute(InitTask(setup, activity, 0))
                            } else if ((BackgroundInitConfig.onSecondaryThread.get() as Boolean) &&
                                (FlagRegistry.INSTANCE.reader.read(SdkFlags.backgroundInitFlag) as Boolean)
                            ) {
                                ThreadPools.secondary.execute(InitTask(setup, activity, 1))
                            } else {
                                AdLog.info("Initializing on calling thread")
                                setup.initializeOnCallingThread(activity)
                            }
                        }
                    }

                    // Observe license status
                    source.lifecycleScope.launch {
                        // collectLatest drops work for an older status when a new one arrives.
                        // Each FREE emission starts another load.
                        billingManager.licenseStatus
                            .collectLatest { status ->
                                if (status == LicenseStatus.FREE) {
                                    loadInterstitialAd(context as MainActivity)
                                }
                            }
                    }
                    // Requests an ad right away, whatever the license status is.
                    loadInterstitialAd(context as MainActivity)
                    // After each connection, a free user sees the ad (AdDisplayTask).
                    source.lifecycleScope.launch(block = AdManagerLoadCoroutine(this@AdManager))
                }
            }
            else -> { /* Ignore other lifecycle events */ }
        }
    }
}
