package unnamed;

import static org.junit.Assert.assertEquals;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.view.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The units chosen in settings (the imperial system) on the live-data page of the main screen. A class of its own, as DatosScreenUnansweredTest. */
@RunWith(RobolectricTestRunner.class)
public class DatosScreenUnitsTest {
    private final DatosScreenTest screen = new DatosScreenTest();

    @Test
    public void theImperialUnitsShowOnTheDataPage() {
        screen.app.settingsRepository().measurementSystem.setValue(ImperialSystem.INSTANCE);
        MainActivity activity = screen.open(CommType.IDLE);
        screen.app.autoModeManager().refresh();
        screen.showData(activity);
        String coolant = screen.app.getString(R.string.temp_agua);
        List<String> texts = screen.await(activity, t -> t.contains(coolant) && !t.get(t.indexOf(coolant) + 1).equals("N/A"));
        assertEquals(texts.toString(), "°F", texts.get(texts.indexOf(coolant) + 2));
    }
}
