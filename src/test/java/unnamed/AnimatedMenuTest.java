/*
 * Hosts animatedMenu in a bare ComposeView and feeds it one snapshot state for the connection. It
 * counts the two callbacks in a shared int array and reads the buttons' labels in tree order from
 * ComposeTexts. The private click helper searches the merged semantics tree, runs a node's click
 * action only when the node is not disabled, and silently does nothing otherwise. A disabled
 * button's click therefore shows up only as an unchanged counter. Because Robolectric draws no
 * frames, state changes are pushed with sendApplyNotifications and the looper is idled before each
 * read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.r.zentavik.zentavik_1_0_10.R;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's animated menu: its two buttons follow the connection and recording state and call back. */
@RunWith(RobolectricTestRunner.class)
public class AnimatedMenuTest {

    @Test
    public void buttonsFollowTheStateAndCallBack() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // The snapshot state is read inside the composition, so writing it invalidates the content
        // and makes it recompose with the new value.
        MutableState<Boolean> connected = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // The counters live in an array because the anonymous callbacks can only capture
        // effectively final locals but may change an array's elements; index 0 counts connection
        // clicks and index 1 counts record clicks.
        int[] clicks = {0, 0};
        FlowTransformer onConnection = new FlowTransformer() {
            @Override
            public Object invoke() {
                clicks[0]++;
                return Unit.INSTANCE;
            }
        };
        FlowTransformer onRecord = new FlowTransformer() {
            @Override
            public Object invoke() {
                clicks[1]++;
                return Unit.INSTANCE;
            }
        };
        view.setContent((composer, changed) -> {
            boolean on = connected.getValue();
            // The same value, on, is passed at two argument positions, so a single change to the
            // connection state changes both buttons, as the later assertions expect.
            AnimatedMenuKt.animatedMenu(BoxScopeInstance.INSTANCE, true, on, onConnection, on, false, onRecord, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        // The list is in tree order, so this also checks that the connect button comes before
        // Record.
        assertEquals(Arrays.asList(activity.getString(R.string.drawer_conectar), "Record"), ComposeTexts.of(view));

        // Record is disabled while nothing is recorded or available: clicking it does nothing.
        click(view, "Record");
        click(view, activity.getString(R.string.drawer_conectar));
        ShadowLooper.idleMainLooper();
        // The connection callback ran exactly once, and the record callback never ran because
        // Record was disabled.
        assertEquals(1, clicks[0]);
        assertEquals(0, clicks[1]);

        connected.setValue(true);
        // With no frames drawn, this sends the pending snapshot change to the recomposer; the idle
        // that follows then runs the recomposition.
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper();
        // Once connected, both labels change: the first button reads Disconnect and the second
        // reads the stop text.
        assertEquals(Arrays.asList("Disconnect", activity.getString(R.string.btn_stop)), ComposeTexts.of(view));
        click(view, activity.getString(R.string.btn_stop));
        ShadowLooper.idleMainLooper();
        // Stop is enabled now, so its click reaches onRecord and raises that counter from 0 to 1.
        assertEquals(1, clicks[1]);
    }

    /** Runs the click action of the merged node showing label (a disabled button has none). */
    private static void click(ComposeView view, String label) {
        // The ComposeView's first child is its Compose root. The merged tree is searched, so a
        // button's text sits on the same node as its click action.
        SemanticsNode node = find(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), label);
        AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        // A node is treated as enabled when it has no Disabled property at all, whatever its other
        // properties are.
        boolean enabled = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getDisabled()) == null;
        if (action != null && enabled) {
            action.getAction().invoke();
        }
    }

    /**
     * Searches depth-first over merged children and returns the first node whose first text line
     * equals the label.
     */
    private static SemanticsNode find(SemanticsNode node, String label) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Only the first text line is compared, and an empty text list is skipped instead of
        // indexed.
        if (text != null && !text.isEmpty() && text.get(0).getText().equals(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, label);
            if (found != null) {
                return found;
            }
        }
        // A null here means no node in this subtree shows the label.
        return null;
    }
}
