package unnamed

/** A key's latest values (the most recent last), as ContinuationRouter stage 10 sends them. */
class ItementUpdate(@JvmField val key: Any?, @JvmField val values: List<Any?>)
