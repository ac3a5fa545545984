/*
 * Hosts the app's main screen: a layout holding a Compose view and a navigation host fragment.
 * onCreate sets the theme, applies the full-screen setting to the window, records the starting
 * orientation in the view model, binds the layout and starts three coroutines tied to the
 * activity. It then registers the three managers as lifecycle observers, reports the system and
 * app languages to analytics and picks a start screen. A restored activity keeps its back stack, a
 * VIEW intent with a usable file name opens the recording player, and otherwise the first-open
 * check may open setup. The managers are lateinit and must be assigned before onCreate reaches
 * addObserver.
 */
package com.zentavik.core.view.activity

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment

import com.zentavik.core.billing.AdManager
import com.zentavik.core.billing.BillingManager
import com.zentavik.core.billing.ReviewManager
import com.r.zentavik.zentavik_1_0_10.R

import unnamed.ActivityEventCollector
import unnamed.ActivityResumeCoroutine
import unnamed.ActivityViewModelSource
import unnamed.AnalyticsProvider
import unnamed.AppHelpers
import unnamed.AppLocales
import unnamed.BaseActivity
import unnamed.BindingStateCollector
import unnamed.CommonUtils
import unnamed.DecorFitsApi30
import unnamed.DecorFitsLegacy
import unnamed.FlowFactory
import unnamed.InsetsControllerApi23
import unnamed.InsetsControllerApi26
import unnamed.InsetsControllerBase
import unnamed.InsetsControllerImpl
import unnamed.InsetsControllerLegacy
import unnamed.LayoutBinding
import unnamed.LazyViewModel
import unnamed.LifecycleDisposalStrategy
import unnamed.LocaleSupport
import unnamed.MainContentLambda
import unnamed.MergedLambda
import unnamed.NavigationController
import unnamed.NullaryLambda
import unnamed.PackageTools
import unnamed.SettingsSaveJob
import unnamed.StringExtensions
import unnamed.TimestampHolder
import unnamed.setContent

class MainActivity : BaseActivity() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    // MARK managers (lateinit to avoid nullable checks everywhere)
    lateinit var reviewManager: ReviewManager
    lateinit var billingManager: BillingManager
    lateinit var adManager: AdManager

    var bottomBarState: TimestampHolder? = null


    /**
     * activityViewModel reads through this delegate, which builds the view model from the two
     * sources and the extra lambda given here.
     */
    val activityViewModelDelegate = LazyViewModel(
        ActivityViewModel::class,
        ActivityViewModelSource(this, 1),
        ActivityViewModelSource(this, 0),
        MergedLambda(null, 18, this)
    )
    val activityViewModel by activityViewModelDelegate

    lateinit var navController: NavigationController



    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is already in effect when the window
        // and views are created.
        setTheme(R.style.Naranja)
        super.onCreate(savedInstanceState)

        // MARK to keep insets working
        onWindowFocusChanged(true)

        val viewModel = activityViewModel
        // store whether the activity starts in portrait
        val isPortrait = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
        // A compare-and-set loop: if another writer changes the value between the read and
        // compareAndSet, the comparison fails and the loop reads again, so isPortrait is stored
        // without overwriting a concurrent change blindly.
        while (true) {
            val portraitState = viewModel.resManager.dtcStore
            val value = portraitState.value
            if (portraitState.compareAndSet(value, isPortrait)) break
        }

        // Inflated with no parent and without attaching, the root comes back as a detached view
        // that setContentView installs below.
        val root = layoutInflater.inflate(R.layout.basic_layout, null, false)
        // A layout missing either required id fails here at startup with a NullPointerException
        // that names the missing resource.
        val composeView = CommonUtils.findViewInside(root, R.id.compose_view) as ComposeView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.compose_view)
            )
        val navHostView = CommonUtils.findViewInside(root, R.id.nav_host_fragment) as FragmentContainerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.nav_host_fragment)
            )
        // The cast needs the layout's root to be a FrameLayout and throws ClassCastException
        // otherwise.
        val layout = root as FrameLayout
        val binding = LayoutBinding(layout, composeView, navHostView, 0)
        setContentView(layout)

        // MARK configure compose view inside the activity
        composeView.setViewCompositionStrategy(LifecycleDisposalStrategy(lifecycle))
        composeView.setContent(
            AppHelpers.composableContent(
                MainContentLambda(this, 1),
                true,
                -2019539187
            )

        )

        // All three coroutines run in the scope from FlowFactory.scopeOf(this) and are started
        // before the managers are registered below.
        PackageTools.launch(FlowFactory.scopeOf(this), null, 0, ActivityResumeCoroutine(this, null), 3)

        PackageTools.launch(FlowFactory.scopeOf(this), null, 0, BindingStateCollector(this, binding, null), 3)

        PackageTools.launch(FlowFactory.scopeOf(this), null, 0, ActivityEventCollector(this, null), 3)

        // This registration lets ReviewManager receive ON_CREATE, which launches its coroutines,
        // and ON_DESTROY, which cancels them.
        lifecycle.addObserver(reviewManager)
        lifecycle.addObserver(billingManager)
        lifecycle.addObserver(adManager)

        //send the system and app language to my analytics
        val systemLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleSupport.primaryLocale(Resources.getSystem().configuration.locales).language
        } else {
            Resources.getSystem().configuration.locale.language
        }

        // With no app-specific locales the app language is reported as "en"; otherwise the first
        // entry's language is used, and if that is null it appears as "null" in the string.
        val appLanguage = AppLocales.applicationLocales().let {
            if (it.isEmpty()) "en" else it.get(0)?.language
        }

        val analytics = AnalyticsProvider.instance()
        // For example, a Spanish system with no app locale set yields "System: es App: en".
        analytics.setUserProperty("Idioma", "System: $systemLanguage App: $appLanguage")

        // MARK navigation host and intent handling
        val navHost = getHostFragmentManager().findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // If the host has no controller, error() throws IllegalStateException instead of leaving
        // navController uninitialized.
        navController = navHost.navController
            ?: error("NavController is not available before onCreate()")

        // A recreated activity keeps its restored back stack, so the launch intent is not handled
        // again.
        if (savedInstanceState != null) return

        val intent = intent
        // Only a VIEW intent that carries a data URI is treated as a file to open; every other
        // intent goes straight to the first-open check.
        if (intent?.action == Intent.ACTION_VIEW && intent.data != null) {
            val recordingName = AppHelpers.getFileName(
                applicationContext,
                getIntent()!!.data!!
            )

            // An empty file name skips the player and falls through to the first-open check below.
            if (recordingName != "") {
                // MARK if intent is valid, navigate to player with file name
                navController.navigate(
                    R.id.recordingPlayerFragment,
                    NullaryLambda.bundleOf(
                        "recordingName" to StringExtensions.withoutSuffix(recordingName, ".zentavik"),
                        "openedFromAnotherApp" to true
                    )
                )
                // Returning here skips the first-open check, so setup is never opened on top of
                // the player.
                return
            }
        }

        // MARK fallback: check if it's the first app open to start setup
        navigateToAutoSetupIfFirstOpen()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Runs only when the activity is really finishing, not when it is destroyed for a
        // configuration change.
        if (isFinishing) {
            val viewModel = activityViewModel
            // The !! throws if visibilityLive has no value yet.
            val isVisible = viewModel.visibilityLive.value!!

            if (isVisible) {
                val repo = viewModel.repository.settingsRepository
                // The save job runs in the settings repository's own scope, not in the activity's
                // scope.
                PackageTools.launch(repo.scope, null, 0, SettingsSaveJob(repo, null), 3)
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // The cast requires the full-screen setting to hold a Boolean; when it is true the decor
        // no longer fits system windows, so content is drawn behind the bars.
        val isImmersive = activityViewModel.settings.fullScreenOn.value as Boolean
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            DecorFitsApi30.setDecorFitsSystemWindows(window, !isImmersive)
        } else {
            DecorFitsLegacy.setDecorFitsSystemWindows(window, !isImmersive)
        }

        val window = window
        val container = findViewById<View>(R.id.nav_host_fragment)

        // logic to get correct window insets controller across api levels
        val controller: InsetsControllerBase = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> InsetsControllerImpl(window)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> InsetsControllerApi26(window, container)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> InsetsControllerApi23(window, container)
            else -> InsetsControllerLegacy(window, container)
        }

        // show or hide system bars based on immersive state
        if (isImmersive) {
            controller.hide()
            controller.setBehavior(2)
        } else {
            controller.show()
            controller.setBehavior(0)
        }
    }


    fun navigateToAutoSetupIfFirstOpen() {
        // The default of true makes a fresh install with nothing stored count as a first open.
        val isFirstOpen = activityViewModel.settings.resManager.getBooleanPref("is_first_open", true)

        // The flag is written as false before navigating, so later launches skip the setup screen
        // even if setup is left unfinished.
        if (isFirstOpen) {
            // MARK save flag as false to avoid repeating the flow
            activityViewModel.settings.resManager.setBooleanPref("is_first_open", false)

            // MARK navigate to setup screen
            navController.navigate(
                R.id.action_main_fragment_to_cambiar_auto_fragment,
                null
            )
        }
    }
}
