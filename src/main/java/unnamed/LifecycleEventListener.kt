package unnamed

/** Bridge: androidx.lifecycle's LifecycleEventObserver (ReviewManager's name). */
typealias LifecycleEventListener = androidx.lifecycle.LifecycleEventObserver
