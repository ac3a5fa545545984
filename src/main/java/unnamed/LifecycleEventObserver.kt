package unnamed

/** Bridge: androidx.lifecycle's LifecycleEventObserver. */
typealias LifecycleEventObserver = androidx.lifecycle.LifecycleEventObserver
