/*
 * Checks how DragOffsetLambda resizes a 100 x 100 gauge on a 1000 x 500 screen. A horizontal drag
 * of dx changes the scale by dx / 100, with the sign set by the corner. Dragging corner 1 also
 * shifts x and y by the size change, clamped at zero; dragging corner 4 leaves the position alone.
 * The scale is capped at 4.5 here, so the 450-unit gauge is 90% of the screen's 500-unit height.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import org.junit.Test;

/** Resizing a gauge by dragging a corner: the scale follows the drag, the position follows the dragged side, both stay in the screen. */
public class DragOffsetLambdaTest {
    private static GaugeData gauge(float x, float y, float scale) {
        // Only x, y and scale matter to these checks; the other fields are fixed placeholders.
        return new GaugeData(1, null, null, 0, "", "", 0f, "", 0f, 100f, x, y, scale, 0, false);
    }

    private static GaugeData drag(GaugeData g, float dx, float dy, int corner) {
        return (GaugeData) new DragOffsetLambda(OffsetKt.Offset(dx, dy), SizeKt.Size(100f, 100f), SizeKt.Size(1000f, 500f), corner).invoke(g);
    }

    @Test
    public void endCornerScalesInPlace() {
        GaugeData out = drag(gauge(50f, 60f, 1f), -10f, 0f, 4);
        // Corner 4 with dx = -10: scale 1 - 10/100 = 0.9, and the position is unchanged.
        assertEquals(0.9f, out.scale, 1e-5);
        assertEquals(50f, out.x, 1e-5);
        assertEquals(60f, out.y, 1e-5);
    }

    @Test
    public void startCornerMovesAndClampsToScreen() {
        // Corner 1 with dx = -10 grows the gauge to 1.1 and moves it up and left by 10 units: x 5
        // - 10 = -5 is clamped to 0, while y 50 - 10 = 40.
        GaugeData out = drag(gauge(5f, 50f, 1f), -10f, 0f, 1);
        assertEquals(1.1f, out.scale, 1e-5);
        assertEquals(0f, out.x, 1e-5);
        assertEquals(40f, out.y, 1e-5);
    }

    @Test
    public void scaleStopsAtNinetyPercentOfTheScreen() {
        // 4.4 + 50/100 would reach 4.9, but the result stops at 4.5.
        GaugeData out = drag(gauge(0f, 0f, 4.4f), 0f, 50f, 4);
        assertEquals(4.5f, out.scale, 1e-5);
    }
}
