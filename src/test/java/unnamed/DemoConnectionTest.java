/*
 * Checks that the IDLE auto mode picks the demo connection, reaches CONNECTED with no device, and
 * then produces readings. The test requests data for the manager's data set and polls until keys
 * 0C and 42 have values. It requires 0C to be at least 750 and below 6000, and 42 to be between 13
 * and 15.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoConnectionTest {

    @Test
    public void theDemoConnectsWithNoDeviceAndGivesLiveData() {
        try (ObdRig rig = new ObdRig()) {
            rig.manager.setAutoMode(CommType.IDLE);
            assertTrue(rig.manager.currentConfig instanceof DemoConnection);
            rig.connectAndWait(MachineState.CONNECTED);
            assertEquals(ConnectionStatus.Connected, rig.manager.getUiStateHolder().getValue());
            // Connecting in demo mode must record the NOT_ELIGIBLE failure event and still end in
            // Connected.
            assertTrue(rig.events.contains(FailureEvent.NOT_ELIGIBLE));

            // Readings begin only after the data set is passed to groupData.
            rig.manager.groupData(rig.manager.getDataSet());
            ObdRig.await(() -> rig.last("0C") != null && rig.last("42") != null, 5000, "readings");
            assertTrue(rig.last("0C") >= 750 && rig.last("0C") < 6000);
            assertTrue(rig.last("42") > 13 && rig.last("42") < 15);
            assertTrue(rig.manager.readings.active.getValue());
        }
    }
}
