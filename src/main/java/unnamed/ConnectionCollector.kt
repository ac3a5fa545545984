package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each connection state to the view model (kind 0: ConnectionWaitCoroutine). */
class ConnectionCollector(val viewModel: LayoutViewModel, val kind: Int) : FlowCollector<ConnectionStatus> {
    override suspend fun emit(value: ConnectionStatus) {
        viewModel.onConnectionState(value)
    }
}
