package unnamed

/** Bridge: the activity a purchase flow starts from (android.app.Activity). */
typealias ActivityHost = android.app.Activity
