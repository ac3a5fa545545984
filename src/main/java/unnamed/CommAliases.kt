package unnamed

/** The names the Kotlin files give to the vehicle-dialog types. */
typealias ModeloItem = ConnectionItem
typealias Connection = CommType
typealias ConnectionGroup = ModeloGroup
