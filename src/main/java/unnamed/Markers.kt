package unnamed

/** Takes an argument that a lambda receives but does not use. */
object Markers {
	@JvmStatic
	fun consume(value: Any?) {
	}
}
