/*
 * Runs the connection manager against the ELM327 emulator, which misbehaves in one way per test,
 * and checks the failure state, the UI status and the events that result. One test dials a port
 * where nothing listens. The last test drives ObdConnection directly with an in-memory FlowSource
 * that answers "?" to a chosen command. The rig's received buffer holds the adapter's raw replies,
 * so the tests can check that the error text reached the app.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import elm327.Elm327Emulator.Behavior;
import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The connection's error branches: no adapter, no answer, "?", NO DATA, UNABLE TO CONNECT. */
@RunWith(RobolectricTestRunner.class)
public class HandshakeErrorTest {

    /**
     * The behaviour is set before the emulator starts. start(0) binds a free port, and the
     * transport is pointed at that port on loopback. The caller owns the rig and closes it.
     */
    private static ObdRig wifiRig(Behavior behavior) throws Exception {
        ObdRig rig = new ObdRig();
        rig.emulator.setBehavior(behavior);
        rig.manager.setAutoMode(CommType.WIFI);
        rig.wifi.ip = "127.0.0.1";
        rig.wifi.port = rig.emulator.start(0);
        return rig;
    }

    @Test
    public void aPortWhereNothingListensIsAConnectionError() throws Exception {
        int port;
        // Binding port 0 yields a free port. Closing the socket right away leaves nothing
        // listening there.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        try (ObdRig rig = new ObdRig()) {
            rig.manager.setAutoMode(CommType.WIFI);
            rig.wifi.ip = "127.0.0.1";
            rig.wifi.port = port;
            rig.connectAndWait(MachineState.INTERFACE_CONNECTION_FAILED);
            assertEquals(ConnectionStatus.ConnectionToInterfaceFailed, rig.manager.getUiStateHolder().getValue());
            assertTrue(rig.events.contains(FailureEvent.LINK_FAILED));
            // A link that never opened leaves no address stored as the last Wi-Fi IP.
            assertEquals("", rig.res.getStringPref("last_ip_elm327_wifi", ""));
        }
    }

    @Test
    public void anAdapterThatDoesNotAnswerFailsTheInterface() throws Exception {
        // SILENT gives an interface failure and SILENT_CAR a vehicle failure: the first models an
        // adapter that does not answer, the second a car that does not answer behind a working
        // adapter.
        try (ObdRig rig = wifiRig(Behavior.SILENT)) {
            rig.connectAndWait(MachineState.INTERFACE_CONNECTION_FAILED);
            assertEquals(ConnectionStatus.ConnectionToInterfaceFailed, rig.manager.getUiStateHolder().getValue());
            // The state goes out before the session closes the link.
            ObdRig.await(() -> rig.wifi.socket.isClosed(), 5000, "the socket is closed");
        }
    }

    @Test
    public void aCarThatDoesNotAnswerFailsTheVehicle() throws Exception {
        try (ObdRig rig = wifiRig(Behavior.SILENT_CAR)) {
            rig.connectAndWait(MachineState.VEHICLE_CONNECTION_FAILED);
            assertEquals(ConnectionStatus.ConnectionToVehicleFailed, rig.manager.getUiStateHolder().getValue());
            // A ConnectingEvent shows that the adapter steps passed before the car failed.
            assertTrue(rig.events.contains(ConnectingEvent.INSTANCE));
            ObdRig.await(() -> rig.wifi.socket.isClosed(), 5000, "the socket is closed");
        }
    }

    @Test
    public void noDataFailsTheVehicle() throws Exception {
        try (ObdRig rig = wifiRig(Behavior.NO_DATA)) {
            rig.connectAndWait(MachineState.VEHICLE_CONNECTION_FAILED);
            // The adapter's NO DATA reply reached the app before the vehicle step failed.
            assertTrue(rig.received.toString().contains("NO DATA"));
        }
    }

    @Test
    public void unableToConnectFailsTheVehicle() throws Exception {
        try (ObdRig rig = wifiRig(Behavior.UNABLE_TO_CONNECT)) {
            rig.connectAndWait(MachineState.VEHICLE_CONNECTION_FAILED);
            assertEquals(ConnectionStatus.ConnectionToVehicleFailed, rig.manager.getUiStateHolder().getValue());
            assertTrue(rig.received.toString().contains("UNABLE TO CONNECT"));
            // This failure is reported without the generic FailureEvent.INSTANCE.
            assertFalse(rig.events.contains(FailureEvent.INSTANCE));
        }
    }

    /** An adapter that answers "?" to the command the handshake is at, and OK before. */
    private static FlowSource answering(String refused, Function<String, String> otherwise) {
        return new FlowSource() {
            final ByteArrayOutputStream line = new ByteArrayOutputStream();
            // Holds the reply to the last command. It starts empty, so a read before any write
            // fails.
            byte[] reply = new byte[0];
            // Read cursor into reply; each write resets it to 0.
            int at;

            @Override public boolean connect() { return true; }
            @Override public void close() { }
            @Override public void reset() { }
            // A command starting with the refused text gets "?", and any other command gets
            // otherwise(cmd). Either reply ends with "\r\r>" like an adapter prompt. Because the
            // match is on the start, "ATSP" also refuses an ATSP command carrying a protocol
            // argument.
            @Override public PackageTools write(byte[] data, int initDelay, int byteDelay) {
                String cmd = new String(data).trim();
                reply = ((cmd.startsWith(refused) ? "?" : otherwise.apply(cmd)) + "\r\r>").getBytes();
                at = 0;
                return WriteOk.INSTANCE;
            }
            @Override public FlowFactory readBytes(int length, int timeoutMs, boolean drain) {
                // Hands out one byte per call, whatever length is asked, and reports ReadFailed
                // once the reply is used up.
                return at < reply.length ? new ReadSuccess(new byte[]{reply[at++]}) : ReadFailed.INSTANCE;
            }
        };
    }

    @Test
    public void aQuestionMarkFailsTheStepItAnswers() {
        // ATZ gets a version line, every other AT command gets OK, and anything else gets the same
        // fixed data line.
        Function<String, String> elm = cmd -> cmd.equals("ATZ") ? "ELM327 v1.5" : cmd.startsWith("AT") ? "OK" : "41 00 BE 1F B8 10";
        ObdConnection elm327 = new ObdConnection(() -> ProtocolType.Automatic);
        // "none" refuses no command, so these two lines show that the full script passes both
        // checks.
        assertTrue(elm327.isLinked(answering("none", elm)));
        assertTrue(elm327.isReady(answering("none", elm), false));
        // Refusing ATZ or ATSP breaks isLinked, while refusing 0100 breaks isReady, so the AT
        // steps belong to the first check and the 0100 query to the second.
        assertFalse(elm327.isLinked(answering("ATZ", elm)));
        assertFalse(elm327.isLinked(answering("ATSP", elm)));
        assertFalse(elm327.isReady(answering("0100", elm), false));
        // A "?" to a data request comes back as an EventPackage.
        assertTrue(ObdCommands.sendBytes(answering("0105", elm), "0105".getBytes(), 1000) instanceof EventPackage);
    }
}
