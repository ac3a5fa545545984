package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.compositionContext

/** Bridge: the composition context a view holds in its tag (View.compositionContext). */
object CompositionViews {
    @JvmStatic
    fun findCompositionContext(view: View): CompositionContext? = view.compositionContext
}
