package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The gauge screen's rules as the shared lambdas run them: select, unselect, reset a reading, count slots. */
public class GaugeLambdasTest {
    @Test
    public void selectionCopiesKeepTheGaugeAndFlipOnlyItsMark() {
        GaugeData gauge = new GaugeData(3, null, null, 7, "speed", "km/h", 0f, 200f, 1f, 2f, 1.5f, 4, 128);
        GaugeData selected = (GaugeData) ActionLambda.COPY_TEXT_11.invoke(gauge);
        assertTrue(selected.selected);
        assertEquals(3, selected.key);
        assertEquals("km/h", selected.unit);
        assertEquals(200f, selected.max, 0f);
        assertEquals(1.5f, selected.scale, 0f);
        assertFalse(((GaugeData) ActionLambda.COPY_TEXT_10.invoke(selected)).selected);

        GaugeData reset = (GaugeData) ActionLambda.COPY_TEXT_7.invoke(selected);
        assertEquals(0f, reset.value, 0f);
        assertEquals("0", reset.displayValue);
        assertTrue(reset.selected);
    }

    @Test
    public void slotCountersStepPerGaugeOfAPriority() {
        // A priority's counter is (gauges sharing it, next step): each more gauge adds one to both,
        // placing one steps the second back.
        ItemUpdate counter = (ItemUpdate) SwitchLambda.VARIANT_19.invoke(new ItemUpdate(1, 1));
        assertEquals(2, counter.first);
        assertEquals(2, counter.second);
        ItemUpdate placed = (ItemUpdate) SwitchLambda.VARIANT_20.invoke(counter);
        assertEquals(2, placed.first);
        assertEquals(1, placed.second);
    }
}
