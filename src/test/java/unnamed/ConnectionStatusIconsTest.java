/*
 * Checks that the connection status panel shows one text per connection state and calls its
 * dismiss callback only after the Connected state. A ComposeView in a Robolectric activity renders
 * the panel from a snapshot MutableState. The test then writes new states into that state and
 * pumps recomposition on the main looper. The dismiss lambda counts its calls in a one-element
 * array, so the test can read the count after the panel has run it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ComposeView;

import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConnectionStatusIconsTest {

    @Test
    public void panelShowsTheStatusOfEachConnectionState() throws InterruptedException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        MutableState<W2SConnectionState> state =
                SnapshotStateKt.mutableStateOf(W2SConnectionState.ConnectingToInterface, SnapshotStateKt.structuralEqualityPolicy());
        // A one-element array, because the lambda below cannot assign a captured local but can
        // change an array slot.
        int[] dismissed = {0};
        ZeroArgFunction dismiss = () -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        };
        view.setContent((composer, changed) -> {
            // Reading state.getValue() inside the content lambda subscribes the composition to it,
            // so each setValue below recomposes the panel.
            ConnectionStatusIcons.ConnectionStatusPanel(state.getValue(), dismiss, null, composer, 0, 4);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("Connecting to the interface…"), ComposeTexts.of(view));

        state.setValue(W2SConnectionState.ConnectionToInterfaceFailed);
        // The write happens outside any composition, so the snapshot must be applied explicitly
        // before the recomposer sees it; idling the looper alone would leave the old text on
        // screen.
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("Could not connect"), ComposeTexts.of(view));
        // The failure state must not dismiss the panel.
        assertEquals(0, dismissed[0]);

        // Once connected, the panel dismisses itself when its animation has run (2 s).
        state.setValue(W2SConnectionState.Connected);
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("Connected"), ComposeTexts.of(view));
        // The effect's delay runs on the coroutines' own timer (real time).
        long end = System.currentTimeMillis() + 5000;
        while (dismissed[0] == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, dismissed[0]);
    }
}
