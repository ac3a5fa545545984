package unnamed

/** A view model that follows the adapter connection: resManager is the state machine whose connection state it waits on. */
interface LayoutViewModel {
    val resManager: InterfaceStateMachine

    /** Receives each connection state ConnectionCollector sees. */
    fun onConnectionState(state: ConnectionStatus)
}
