package unnamed

import androidx.compose.ui.graphics.Color

/** Bridge: Color.copy(alpha) on a packed colour (withAlpha); others add members. */
object ColorUtils {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
