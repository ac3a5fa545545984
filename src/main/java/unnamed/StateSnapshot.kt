package unnamed

/** A snapshot of state: its id, and the ids it must treat as invalid. */
abstract class StateSnapshot(private val id: Int, @JvmField val invalid: InvalidIds) {
	fun snapshotId(): Int = id
}
