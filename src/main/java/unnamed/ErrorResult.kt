package unnamed

/** A result that carries its origin text with a filter (runIf) and a transform (reduce). */
class ErrorResult(@JvmField val error: String, @JvmField val filter: Any?, @JvmField val transform: Any?)
