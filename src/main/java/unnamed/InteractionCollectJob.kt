/*
 * Dispatches each interaction from the holder's channel to the source through a stage-1 router in
 * this scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.collectInteractions(
    stateHolder: DiscoveryStateHolder,
    interactionSource: GattInteractionSource
) {
    stateHolder.channel.collect(ContinuationRouter(interactionSource, 1, this))
}
