@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** Bridge: a packed androidx.compose.ui.geometry.Offset (its value, Unspecified, plus, x, y). */
class StylePropertyValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmField val UNSPECIFIED: Long = Offset.Unspecified.packedValue
        @JvmStatic fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue
        @JvmStatic fun getX(packed: Long): Float = Offset(packed).x
        @JvmStatic fun getY(packed: Long): Float = Offset(packed).y
        @JvmStatic fun isSpecified(packed: Long): Boolean = Offset(packed).isSpecified
        @JvmStatic fun offsetOf(x: Float, y: Float): Long = Offset(x, y).packedValue
    }
}

/** Bridge: IntSize's equality of two packed sizes. */
object IntDimensions {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = IntSize(a) == IntSize(b)
}

/** Bridge: a androidx.compose.ui.geometry.Rect (bounds) with translate by a packed Offset. */
class Bounds2(@JvmField val rect: Rect) {
    fun translate(offset: Long): Bounds2 = Bounds2(rect.translate(Offset(offset)))

    @JvmField val left: Float = rect.left
    @JvmField val top: Float = rect.top
    @JvmField val right: Float = rect.right
    @JvmField val bottom: Float = rect.bottom

    /** The centre, a packed Offset. */
    fun center(): Long = SharedUtils.packFloats(rect.center.x, rect.center.y)
}

/** Bridge: androidx.compose.ui.unit.Density. */
interface DensityProvider : Density
