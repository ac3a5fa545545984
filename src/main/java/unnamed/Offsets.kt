package unnamed

/** An Offset packed in a Long as Compose packs it: x's float bits high, y's low. */
object Offsets {
    @JvmStatic
    fun of(x: Float, y: Float): Long = Sizes.pack(x, y)
}
