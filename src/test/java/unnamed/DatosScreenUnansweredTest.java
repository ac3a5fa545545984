package unnamed;

import static org.junit.Assert.assertEquals;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.view.activity.MainActivity;

import elm327.Elm327Emulator;
import elm327.SimulatedCar;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The live-data page connected to a car that does not answer one sensor. A class of its own: run in
 * the same JVM after DatosScreenTest's demo case, the main screen's session flag stayed off.
 */
@RunWith(RobolectricTestRunner.class)
public class DatosScreenUnansweredTest {
    private final DatosScreenTest screen = new DatosScreenTest();

    @Test
    public void aSensorTheCarDoesNotAnswerIsNotAvailable() throws Exception {
        SimulatedCar car = new SimulatedCar();
        car.setUnanswered(0x14);
        try (Elm327Emulator emulator = new Elm327Emulator(car, Elm327Emulator.Behavior.NORMAL, 6)) {
            int port = emulator.start(0);
            MainActivity activity = screen.openOverWifi(port);
            screen.showData(activity);
            String lambda = screen.app.getString(R.string.s_lambda);
            // The atmospheric pressure is asked after the lambda sensor.
            String baro = screen.app.getString(R.string.pres_atm);
            List<String> texts = screen.await(activity, t -> t.contains(lambda) && t.contains(baro) && !t.get(t.indexOf(baro) + 1).equals("N/A"));
            assertEquals(texts.toString(), "N/A", texts.get(texts.indexOf(lambda) + 1));
        }
    }
}
