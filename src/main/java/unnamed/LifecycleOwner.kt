package unnamed

/** Bridge: androidx.lifecycle's LifecycleOwner. */
typealias LifecycleOwner = androidx.lifecycle.LifecycleOwner
