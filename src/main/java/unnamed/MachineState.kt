package unnamed

/**
 * The connection state machine's states (AutoModeManager.statusFlow): stopped, the steps of a
 * connection and their outcomes, and CONNECTED while live data is polled.
 */
sealed class MachineState(@JvmField val name: String) {
    /** A session is on: the car answered and the link is polled. */
    open val inSession: Boolean get() = false

    override fun toString() = name

    private class Step(name: String) : MachineState(name)
    private class SessionStep(name: String) : MachineState(name) {
        override val inSession get() = true
    }

    companion object {
        @JvmField val Initial: MachineState = Step("Initial")
        @JvmField val CONNECTING_TO_INTERFACE: MachineState = Step("ConnectingToInterface")
        @JvmField val INTERFACE_CONNECTED: MachineState = Step("InterfaceConnected")
        @JvmField val INTERFACE_CONNECTION_FAILED: MachineState = Step("InterfaceConnectionFailed")
        @JvmField val INTERFACE_CONNECTION_ERROR: MachineState = Step("InterfaceConnectionError")
        @JvmField val VEHICLE_CONNECTED: MachineState = Step("VehicleConnected")
        @JvmField val VEHICLE_CONNECTION_FAILED: MachineState = Step("VehicleConnectionFailed")
        @JvmField val VEHICLE_CONNECTION_ERROR: MachineState = Step("VehicleConnectionError")
        @JvmField val MODE_SENT: MachineState = SessionStep("ModeSent")
        @JvmField val MODE_SEND_ERROR: MachineState = SessionStep("ModeSendError")
        @JvmField val CONNECTED: MachineState = SessionStep("Connected")
        @JvmField val FAULTS_READ: MachineState = SessionStep("FaultsRead")
        @JvmField val FAULTS_READ_ERROR: MachineState = SessionStep("FaultsReadError")
        /** The car or the adapter stopped answering during the session. */
        @JvmField val CONNECTION_LOST: MachineState = Step("ConnectionLost")
        @JvmField val Stopped: MachineState = StoppedConnection
        @JvmField val Closed: MachineState = ClosedConnection
    }
}

/** No session: the user stopped it, or none was started. */
object StoppedConnection : MachineState("Stopped")

/** The link was closed from outside (AutoModeManager.close). */
object ClosedConnection : MachineState("Closed")
