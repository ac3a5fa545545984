/*
 * Navigation listener that keeps a toolbar's title and up arrow in step with the current
 * destination. The title comes from the destination label, with each {name} placeholder replaced
 * from the arguments bundle. The arrow is removed at top-level destinations. Elsewhere an arrow is
 * shown and its progress is driven to 1, animated when an arrow was already in place. The toolbar
 * is held weakly, and the listener unregisters itself once the toolbar is gone.
 */
package unnamed

import android.animation.ObjectAnimator
import android.os.Bundle
import com.google.android.material.appbar.MaterialToolbar
import com.r.zentavik.zentavik_1_0_10.R
import java.lang.ref.WeakReference
import java.util.regex.Matcher
import java.util.regex.Pattern

class ToolbarNavigationListener(
    toolbar: MaterialToolbar,
    configuration: AppBarSettings
) : FlowTransformerBase(
    toolbar.context,
    configuration
) {
    /**
     * A weak reference stops this listener from keeping the toolbar alive while the controller
     * still holds the listener.
     */
    val toolbarRef = WeakReference(toolbar)

    override fun onDestinationChanged(controller: NavigationController, destination: NavigationDestination, bundle: Bundle?) {
        if (toolbarRef.get() == null) {
            controller.destinationListeners.remove(this@ToolbarNavigationListener)
            return
        }

        // Dialog destinations leave the toolbar unchanged.
        if (destination !is DialogDestination) {
            val label = destination.label
            if (label != null) {
                val title = StringBuffer()
                // The pattern matches each {name} placeholder. For example, label "Item {id}" with
                // id=7 in the bundle becomes "Item 7".
                val fillInPattern: Pattern = Pattern.compile("\\{(.+?)\\}")
                val matcher: Matcher = fillInPattern.matcher(label)

                while (matcher.find()) {
                    val argName: String? = matcher.group(1)
                    // A missing bundle or a missing argument fails fast rather than leaving a
                    // placeholder in the title.
                    if ((bundle).takeIf { it != null }?.containsKey((argName)) != true) {
                        throw IllegalArgumentException("Could not find \"" + argName + "\" in " + bundle + " to fill label \"" + label + "\"")
                    }
                    // An empty replacement followed by a literal append keeps any $ or \ in the
                    // argument value from being read as a group reference.
                    matcher.appendReplacement(title, "")
                    title.append(bundle!!.get(argName).toString())
                }

                matcher.appendTail(title)
                toolbarRef.get()?.setTitle(title)
            }

            // A destination counts as top level when its own id or any ancestor's id is in
            // topLevelIds.
            val isTopLevelDestination = generateSequence(destination) { it.parent }.any { topLevelIds.contains(it.id) }
            if (isTopLevelDestination) {
                // Resource id 0 clears the navigation content description together with the icon.
                updateNavigationIcon(null, 0)
                return
            }

            // An already shown arrow is animated into place; a new one is set to its final state.
            val (backIcon, isAnimating) = navigationIcon?.let { it to true }
                ?: (BackArrowDrawable(context).also { navigationIcon = it } to false)

            updateNavigationIcon(
                backIcon,
                R.string.nav_app_bar_navigate_up_description
            )

            if (isAnimating) {
                // The animation starts from the arrow's current progress, and any running animator
                // is cancelled so two animators never drive the same arrow.
                val progress = backIcon.progress
                animator?.cancel()
                val newAnimator = ObjectAnimator.ofFloat(
                    backIcon,
                    "progress",
                    progress,
                    1f
                )
                animator = newAnimator
                newAnimator.start()
            } else {
                backIcon.progress = 1F
            }
        }
    }

    fun updateNavigationIcon(icon: BackArrowDrawable?, contentDescription: Int) {
        val toolbar = toolbarRef.get() ?: return
        // A transition runs only when an icon that is showing is being removed.
        val animate = icon == null && toolbar.navigationIcon != null
        toolbar.navigationIcon = icon
        toolbar.setNavigationContentDescription(contentDescription)
        if (animate) {
            TransitionHelper.beginDelayedTransition(toolbar, null)
        }
    }
}
