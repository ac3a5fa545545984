package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Bridge: a read-only view of a state flow (kotlinx's asStateFlow). */
class ReadOnlyState<T>(flow: StateFlow<T>) : StateFlow<T> by flow
