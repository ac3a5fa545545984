package unnamed

/** Packs two ints into one long: the first in the high 32 bits, the second in the low 32 bits. */
object SizePacking {
	@JvmStatic
	fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)
}
