package unnamed

/** An IntSize packed in a Long as Compose packs it: the width high, the height low. */
object IntSizes {
    @JvmStatic
    fun width(packed: Long): Int = (packed shr 32).toInt()

    @JvmStatic
    fun height(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}
