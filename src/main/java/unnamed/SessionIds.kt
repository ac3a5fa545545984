package unnamed

/** The ids of the snapshots opened so far and the next id to give, guarded by lock. */
object SessionIds {
	@JvmField
	val lock = Any()

	/** The ids of every opened snapshot. */
	@JvmField
	var current: InvalidIds = InvalidIds()

	/** The next snapshot id. */
	@JvmField
	var counter: Int = 1
}
