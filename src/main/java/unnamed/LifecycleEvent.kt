package unnamed

/** Bridge: androidx.lifecycle's Lifecycle.Event. */
typealias LifecycleEvent = androidx.lifecycle.Lifecycle.Event
