package unnamed

/** A read-only snapshot: reads made in it are reported to readObserver. */
class ViewConfigHolder(id: Int, invalid: InvalidIds, @JvmField val readObserver: Invokable?) : StateSnapshot(id, invalid)
