/*
 * Draws rounded rectangles and paths in a DrawScope from colors and offsets packed into Longs.
 * Each packed value is turned back into a Compose Color or Offset, and the style argument into a
 * library DrawStyle, before the DrawScope call.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** Draw calls with packed colors and offsets, forwarding to the library DrawScope. */
object DrawFunctions {
    @JvmStatic
    fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Size, cornerRadius: CornerRadius, style: Any?, mask: Int) {
        // toULong keeps the raw bits, so Color(ULong) reads them as a packed color value.
        scope.drawRoundRect(Color(color.toULong()), offsetOf(topLeft), size, cornerRadius, drawStyle(style))
    }

    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, style: Any?, mask: Int) {
        scope.drawPath(path, Color(color.toULong()), style = drawStyle(style))
    }

    /**
     * The high 32 bits hold x's float bits and the low 32 bits hold y's; for example,
     * 0x3F800000_40000000 gives Offset(1f, 2f).
     */
    private fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The app's Stroke becomes the library's; anything else fills. */
    private fun drawStyle(style: Any?): DrawStyle = when (style) {
        is DrawStyle -> style
        is Stroke -> androidx.compose.ui.graphics.drawscope.Stroke(style.width, style.miter, capOf(style.cap), joinOf(style.join))
        else -> Fill
    }

    /**
     * Cap codes: 1 is Round, 2 is Square, and any other value is Butt.
     */
    private fun capOf(cap: Int) = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }

    /**
     * Join codes: 1 is Round, 2 is Bevel, and any other value is Miter.
     */
    private fun joinOf(join: Int) = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }
}
