package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ComposeView;

import java.util.Arrays;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeLambda2Test {

    @Test
    public void kindSixFlagsAChangeOnlyWhenTheBytesDiffer() {
        MutableFlag flag = new MutableFlag();
        MaybeResult maybe = new MaybeResult(null);
        assertSame(maybe, new ComposeLambda2(6, flag).invoke((byte) 1, (byte) 2, maybe));
        assertTrue(flag.value);
        new ComposeLambda2(6, flag).invoke((byte) 2, (byte) 2, maybe);
        assertFalse(flag.value);
    }

    @Test
    public void pageSelectorStepsThroughThePages() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        MutableState page = PageStepAction.page;
        page.setValue(0);
        view.setContent((composer, changed) -> {
            // 10 sensors, 4 a page: 3 pages.
            ComposeUtilKt.pageSelector(new PageStepAction(null, 9), new PageStepAction(null, 10), 4, 3, 10, androidx.compose.ui.Modifier.Companion,
                    null, null, null, null, composer, 0, 960);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("<", "1 / 3 (1-4)", ">"), ComposeTexts.of(view));
        ComposeTexts.click(view, ">");
        ComposeTexts.click(view, ">");
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("<", "3 / 3 (9-10)", ">"), ComposeTexts.of(view));
        ComposeTexts.click(view, ">");
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        ComposeTexts.click(view, "<");
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("<", "2 / 3 (5-8)", ">"), ComposeTexts.of(view));
    }
}
