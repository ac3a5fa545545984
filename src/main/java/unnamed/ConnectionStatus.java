package unnamed;

/** The progress screen's status (phone → adapter → car); SwitchTask kind 10 gives its text by ordinal. */
public enum ConnectionStatus implements W2SConnectionState {
    ConnectingToInterface, ConnectionToInterfaceFailed, ConnectingToVehicle, ConnectionToVehicleFailed, Connected
}
