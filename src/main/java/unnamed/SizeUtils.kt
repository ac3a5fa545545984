package unnamed

import androidx.compose.ui.unit.IntSize

/** Bridge: Compose's packed IntSize/Offset statics under the names the code calls; others add members. */
object SizeUtils {
    private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

    /** IntSize equality of two packed sizes. */
    @JvmStatic fun equalsSize(first: Long, second: Long): Boolean = intSize(first) == intSize(second)

    /** IntSize's toString of a packed size ("W x H"). */
    @JvmStatic fun format(size: Long): String = intSize(size).toString()

    /** Size.getWidth-impl: the width of a packed Size (high 32 bits, float bits). */
    @JvmStatic fun getWidth(size: Long): Float = Float.fromBits((size shr 32).toInt())

    /** Size.getHeight-impl: the height of a packed Size (low 32 bits, float bits). */
    @JvmStatic fun getHeight(size: Long): Float = Float.fromBits(size.toInt())

    /** Size.getWidth-impl and getHeight-impl under the shorter names LabeledBarDrawer calls. */
    @JvmStatic fun width(size: Long): Float = getWidth(size)

    @JvmStatic fun height(size: Long): Float = getHeight(size)
}
