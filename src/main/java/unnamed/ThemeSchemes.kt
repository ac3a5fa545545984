/*
 * Builds the light and dark material3 schemes from three fixed ARGB colours. Both share primary,
 * secondary and their black content colours; only the dark scheme also sets a primary container.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** The app's colours (res/values/colors.xml: orange primary, teal secondary, black on them) as material3 schemes. */
object ThemeSchemes {
    private val orange500 = Color(0xFFFF8F00)
    private val orange200 = Color(0xFFFFCC80)
    private val teal200 = Color(0xFF80CBC4)

    /**
     * JvmField exposes the scheme to Java as a static field, with no getter.
     */
    @JvmField
    val LIGHT: ColorScheme = lightColorScheme(primary = orange500, onPrimary = Color.Black, secondary = teal200, onSecondary = Color.Black)

    @JvmField
    val DARK: ColorScheme = darkColorScheme(primary = orange500, onPrimary = Color.Black, secondary = teal200, onSecondary = Color.Black,
        primaryContainer = orange200)
}
