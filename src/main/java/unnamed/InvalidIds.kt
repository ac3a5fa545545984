package unnamed

/** The ids of snapshots that a new snapshot must treat as invalid (still open or not yet applied). */
class InvalidIds(@JvmField val ids: Set<Int> = emptySet()) {
	fun plus(id: Int): InvalidIds = InvalidIds(ids + id)

	operator fun contains(id: Int): Boolean = id in ids
}
