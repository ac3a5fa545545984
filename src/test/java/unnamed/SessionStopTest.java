/*
 * Checks that, with the rig's emulator reached over Wi-Fi on the loopback address, the state
 * machine reads the stored fault codes and clears them, and that a SessionStopJob ends the
 * session. The test starts collecting the manager's updates in the machine's scope before asking
 * the machine to read, then calls clearFaults synchronously. Finally it launches the stop job and
 * waits for the stopped status, the closed socket and the review-prompt event.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionStopTest {

    @Test
    public void faultCodesAreReadAndClearedAndStopClosesTheSocket() throws Exception {
        try (ObdRig rig = new ObdRig()) {
            rig.manager.setAutoMode(CommType.WIFI);
            rig.wifi.ip = "127.0.0.1";
            // Port 0 lets the emulator bind any free port; start returns the port chosen, which
            // the Wi-Fi connection then uses.
            rig.wifi.port = rig.emulator.start(0);
            rig.connectAndWait(MachineState.CONNECTED);
            InterfaceStateMachine machine = rig.manager.stateMachine;

            // What the fault screen does: it follows the updates and asks the machine to read.
            List<Object> updates = new CopyOnWriteArrayList<>();
            // The list is a CopyOnWriteArrayList because the collector adds to it from the
            // machine's scope while the test thread polls it. UNDISPATCHED runs the collector up
            // to its first suspension at once, so it is already collecting when the read is
            // launched on the next line.
            BuildersKt.launch(machine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c) -> rig.manager.updates.collect((v, k) -> { if (v instanceof FaultsRead) updates.add(v); return kotlin.Unit.INSTANCE; }, c));
            BuildersKt.launch(machine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> machine.readFaults(c));
            ObdRig.await(() -> !updates.isEmpty(), 10000, "fault codes");
            // Only the first FaultsRead update is checked, with its codes grouped under three keys
            // in this order.
            assertEquals("[03:[P0301, P0420], 07:[P0171], 0A:[P0301]]", updates.get(0).toString());

            // runBlocking waits for clearFaults and returns its Boolean result; afterwards the
            // emulated car holds no stored codes.
            Boolean cleared = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> machine.clearFaults(c));
            assertTrue(cleared);
            assertEquals(List.of(), rig.car.getStored());

            // What MainFragment.handleBack launches while a session is on.
            BuildersKt.launch(machine.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionStopJob(machine, null));
            // The stop is asynchronous, so the test waits for the StoppedConnection status, and
            // separately for the review-prompt event.
            ObdRig.await(() -> rig.manager.statusFlow.getValue() == StoppedConnection.INSTANCE, 5000, "stopped");
            assertTrue("the adapter's socket is closed", rig.wifi.socket.isClosed());
            assertFalse(rig.manager.readings.active.getValue());
            ObdRig.await(() -> rig.events.stream().anyMatch(e -> e instanceof CauseException && ((CauseException) e).cause == EventCause.PROMPT_REVIEW),
                    2000, "session end");
        }
    }
}
