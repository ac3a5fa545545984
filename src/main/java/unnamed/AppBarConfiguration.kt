package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.transition.Transition
import androidx.transition.TransitionManager

/**
 * The app's copy of navigation-ui's AppBarConfiguration (navigation-ui is not in the build): the
 * destinations that count as top level, and what up does when the controller cannot go up.
 */
class AppBarConfiguration(@JvmField val topLevelIds: Set<Int>, @JvmField val fallback: NavigateUpFallback?)

/** ToolbarNavigationListener's name of AppBarConfiguration. */
typealias AppBarSettings = AppBarConfiguration

/** A destination of the navigation graph. */
typealias NavigationDestination = androidx.navigation.NavDestination

/** A destination shown in its own window (a dialog): the toolbar does not follow it. */
typealias DialogDestination = androidx.navigation.FloatingWindow

/** The up arrow of the toolbar (appcompat's DrawerArrowDrawable at progress 1). */
typealias BackArrowDrawable = androidx.appcompat.graphics.drawable.DrawerArrowDrawable

/** AndroidX Transition's TransitionManager. */
object TransitionHelper {
    @JvmStatic
    fun beginDelayedTransition(root: ViewGroup, transition: Transition?) = TransitionManager.beginDelayedTransition(root, transition)
}

/** The navigate-up fallback of AppBarConfiguration(topLevelIds) without one: it does nothing and answers false. */
class NavigateUpFallback {
    fun onNavigateUp(): Boolean = false
}

/** The toolbar's up button (navigation-ui's navigateUp): the controller goes up, or else the configuration's fallback runs. */
class NavigateUpClickListener(
    private val controller: NavController,
    private val kind: Int,
    private val configuration: AppBarConfiguration
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (!controller.navigateUp()) configuration.fallback?.onNavigateUp()
    }
}

/** Base of the listeners that keep an app bar in step with the destination (navigation-ui's AbstractAppBarOnDestinationChangedListener). */
abstract class FlowTransformerBase(
    @JvmField val context: Context,
    configuration: AppBarConfiguration
) : NavController.OnDestinationChangedListener {
    @JvmField val topLevelIds: Set<Int> = configuration.topLevelIds
    @JvmField var navigationIcon: BackArrowDrawable? = null
    @JvmField var animator: ValueAnimator? = null
}

/** The controller's destination listeners, as add/remove. */
val NavController.destinationListeners: DestinationListeners get() = DestinationListeners(this)

class DestinationListeners(private val controller: NavController) {
    fun add(listener: NavController.OnDestinationChangedListener) = controller.addOnDestinationChangedListener(listener)
    fun remove(listener: NavController.OnDestinationChangedListener) = controller.removeOnDestinationChangedListener(listener)
}
