package unnamed

import androidx.compose.ui.text.font.FontFamily

/** The gauge's font family (ThemeDefaults.fontFamily). */
object FontResources {
    @JvmField
    val primary: FontFamily = ThemeDefaults.fontFamily
}
