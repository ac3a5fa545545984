package unnamed

import androidx.compose.ui.unit.IntSize

/** Bridge: Compose's packed IntSize/Offset statics under the names the code calls; others add members. */
object SizeUtils {
    private fun intSize(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())

    /** IntSize equality of two packed sizes. */
    @JvmStatic fun equalsSize(first: Long, second: Long): Boolean = intSize(first) == intSize(second)

    /** IntSize's toString of a packed size ("W x H"). */
    @JvmStatic fun format(size: Long): String = intSize(size).toString()
}
