/*
 * Adapts the gauge's nine-argument style call to GaugeBridges.textStyle: it first turns the colour
 * into a packed Long, then lays any given alignment over the result.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** TextStyleSpec(...) with the gauge's nine arguments: GaugeBridges.textStyle, with the text alignment when one is given. */
operator fun TextStyleSpec.invoke(color: Any, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, background: Long,
        textAlign: TextAlign?, platformStyle: androidx.compose.ui.text.PlatformTextStyle?, mask: Int): TextStyle {
    // A Color gives its raw value bits. Any other argument must already be a packed Long, or the
    // cast throws.
    val packedColor = if (color is androidx.compose.ui.graphics.Color) color.value.toLong() else color as Long
    val style = GaugeBridges.textStyle(packedColor, fontSize, fontWeight, fontFamily, letterSpacing, background, textAlign, platformStyle, mask)
    // A null alignment keeps the bridge's style as it is.
    return if (textAlign != null) style.copy(textAlign = textAlign) else style
}
