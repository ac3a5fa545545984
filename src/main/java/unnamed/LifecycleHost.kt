package unnamed

/** Bridge: androidx.lifecycle's LifecycleOwner (ReviewManager's name). */
typealias LifecycleHost = androidx.lifecycle.LifecycleOwner
