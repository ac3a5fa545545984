package unnamed

/** Bridge: kotlinx's StateFlow, whose collect never returns. */
typealias StateStream = kotlinx.coroutines.flow.StateFlow<Any?>
