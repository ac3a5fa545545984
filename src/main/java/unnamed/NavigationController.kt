package unnamed

/** Bridge: AndroidX Navigation's NavController. */
typealias NavigationController = androidx.navigation.NavController
