package unnamed

import kotlinx.coroutines.flow.Flow

/** A holder of an interaction stream (an InteractionSource's interactions), as channel. */
interface DiscoveryStateHolder {
    val channel: Flow<Interaction>
}
