package unnamed

/** A packed pair of ints (x in the high 32 bits, y in the low 32 bits), as SizePacking.pack makes it. */
class SourceKey(@JvmField val packedValue: Long) {
	companion object {
		/** The low 32 bits: y. */
		@JvmStatic
		fun yOf(packed: Long): Int = packed.toInt()
	}

	override fun equals(other: Any?): Boolean = other is SourceKey && other.packedValue == packedValue

	override fun hashCode(): Int = packedValue.hashCode()

	override fun toString(): String = "(" + (packedValue shr 32).toInt() + ", " + yOf(packedValue) + ")"
}
