package unnamed

/** PackedOffset's packed value under Compose's name (Offset.packedValue). */
val PackedOffset.packedValue: Long get() = packed
