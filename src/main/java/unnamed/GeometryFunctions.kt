package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/** Size and centre helpers (Size(w, h) and the centre of a packed size). */
object GeometryFunctions {
    @JvmStatic
    fun size(width: Float, height: Float): Size = Size(width, height)

    @JvmStatic
    fun center(packedSize: Long): Offset = Offset(Float.fromBits((packedSize shr 32).toInt()) / 2f, Float.fromBits(packedSize.toInt()) / 2f)
}

/** The x and y of an offset. */
fun Offset.Companion.getX(offset: Offset): Float = offset.x

fun Offset.Companion.getY(offset: Offset): Float = offset.y
