package unnamed

import kotlinx.coroutines.flow.Flow

/** Bridge: a Flow kept as a view's state store (RecordingValueFormatter's combined selection and sensor states). */
@Suppress("UNCHECKED_CAST")
class StateStore(flow: Flow<*>) : Flow<Any?> by (flow as Flow<Any?>)
