/*
 * Composes the welcome screen's content directly in a ComposeView hosted by a plain
 * ComponentActivity, without the app's activity or navigation. The content runs inside a
 * MultiMeasureLayout whose policy comes from rememberConstraintLayoutMeasurePolicy, sharing the
 * scope, measurer and remeasure state. The test reads the unmerged semantics tree to check the
 * texts, their bounds against half the root width, and that clicking Start calls the start
 * callback exactly once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.Measurer;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WelcomeScreenContentTest {

    @Test
    public void welcomeScreenLaysOutItsTextsBesideTheScreenshotAndStarts() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // A one-element array so the lambda can count calls; it must be exactly 1 after the click.
        int[] started = {0};
        Function0<Unit> start = () -> {
            started[0]++;
            return Unit.INSTANCE;
        };
        // The scope, measurer and remeasure state are created once outside the composition and
        // passed to the policy on every composition.
        ConstraintScope scope = new ConstraintScope();
        Measurer measurer = new Measurer();
        MutableState<Boolean> remeasure = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        // The welcome screen's ConstraintLayout, inlined as the app's compiled code does it.
        view.setContent((composer, changed) -> {
            // The returned pair gives the measure policy first and, second, the function handed to
            // WelcomeScreenContent.
            Pair policy = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(257, scope, remeasure, measurer, composer, 0);
            WelcomeScreenContent content = new WelcomeScreenContent(scope, (Function0) policy.getSecond(), 16f, () -> Unit.INSTANCE,
                    0, 8f, TextUnitKt.getSp(28f), TextUnitKt.getSp(16f), start, ColorKt.Color(0xFF1565C0L));
            LayoutKt.MultiMeasureLayout(Modifier.Companion, (Function2) content, (MeasurePolicy) policy.getFirst(), composer, 0, 0);
            return Unit.INSTANCE;
        });
        // Running the main looper lets composition, layout and semantics complete before anything
        // is read.
        ShadowLooper.idleMainLooper();

        // Compared as sets, so the order of the texts and any repeats do not matter; the title
        // carries a trailing space as written.
        assertEquals(new HashSet<>(Arrays.asList("Zentavik ", "Your car's OBD-II data through an ELM327 adapter", "Start")),
                new HashSet<>(ComposeTexts.of(view)));
        // The unmerged tree keeps each text as its own node, which find() and the bounds checks
        // need.
        SemanticsNode root = ((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode();
        // Half of the root width stands for the guideline the texts must stay left of.
        float half = root.getBoundsInRoot().getWidth() / 2f;
        Rect title = find(root, "Zentavik ").getBoundsInRoot();
        Rect subtitle = find(root, "Your car's OBD-II data through an ELM327 adapter").getBoundsInRoot();
        // The texts stay in the start half, left of the guideline, the subtitle under the title.
        assertTrue(title.getRight() <= half && subtitle.getRight() <= half);
        assertTrue(subtitle.getTop() >= title.getBottom());

        SemanticsNode button = find(root, "Start");
        // The Start text node itself has no click action, so the walk climbs to the first ancestor
        // that has one.
        while (SemanticsConfigurationKt.getOrNull(button.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            button = button.getParent();
        }
        ((AccessibilityAction<Function0<Boolean>>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        assertEquals(1, started[0]);
    }

    /**
     * Depth-first search for the first node whose first text equals the string exactly; returns
     * null when none matches, and a null here makes the callers fail on getBoundsInRoot.
     */
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null && !texts.isEmpty() && texts.get(0).getText().equals(text)) return node;
        for (SemanticsNode child : node.unmergedChildren$ui_release(false)) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }
}
