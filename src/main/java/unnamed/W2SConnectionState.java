/*
 * Re-exposes the five ConnectionStatus constants under this interface's type, so code typed
 * against it can name each progress stage. ConnectionStatus supplies ordinal.
 */
package unnamed;

/** The progress status as ConnectionStatusIcons names it: ConnectionStatus implements it. */
public interface W2SConnectionState {
    W2SConnectionState ConnectingToInterface = ConnectionStatus.ConnectingToInterface;
    W2SConnectionState ConnectionToInterfaceFailed = ConnectionStatus.ConnectionToInterfaceFailed;
    W2SConnectionState ConnectingToVehicle = ConnectionStatus.ConnectingToVehicle;
    W2SConnectionState ConnectionToVehicleFailed = ConnectionStatus.ConnectionToVehicleFailed;
    W2SConnectionState Connected = ConnectionStatus.Connected;

    int ordinal();
}
