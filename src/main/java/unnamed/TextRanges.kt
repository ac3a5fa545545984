package unnamed

/** Bridge: the parts of Compose's TextRange read from its packed value. */
object TextRanges {
    /** The range's end (the cursor, for a collapsed selection): the low 32 bits. */
    @JvmStatic
    fun end(packed: Long): Int = RangeValue.end(packed)
}
