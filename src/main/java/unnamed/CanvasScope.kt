@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** Bridge: a Compose DrawScope as the app's draw lambdas reach it (its size packed, dp to px). */
class CanvasScope(@JvmField val scope: DrawScope) {
    fun getSize(): Long = scope.size.packedValue

    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }
}

/** Bridge: DrawScope's draw calls with Kotlin's default mask, and packed sizes and colors. */
object DrawDefaults {
    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode): mask bit i = parameter i left to its default. */
    @JvmStatic
    fun drawLine(scope: CanvasScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) {
        scope.scope.drawLine(
            Color(color.toULong()), Offset(start), Offset(end),
            if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
            if (mask and 16 != 0) Stroke.DefaultCap else StrokeCap(cap),
            if (mask and 32 != 0) null else pathEffect as PathEffect?,
        )
    }

    @JvmStatic fun width(size: Long): Float = Size(size).width

    @JvmStatic fun height(size: Long): Float = Size(size).height

    /** Color.copy(alpha = alpha) of a packed color. */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField val BLACK: Long = Color.Black.value.toLong()
}
