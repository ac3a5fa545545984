package unnamed

/** Bridge: Kotlin's closed float range (start..endInclusive, as rangeTo builds it). */
class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by (start..endInclusive)
