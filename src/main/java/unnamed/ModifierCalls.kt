package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** Bridge: Modifier extensions with default arguments, as the Java code calls them; others add members. */
object ModifierCalls {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic
    fun wrapContentWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()
}
