/*
 * Walks a paid user through editing the gauge page of MainActivity, connected over Wi-Fi to the
 * emulator with the first O2 sensor held at 0.62 V. It checks that the edits survive a new
 * activity and a switch to landscape. The test acts only through on-screen texts: ComposeTexts
 * reads and clicks them, while await and dialog idle the main looper and poll until a predicate on
 * the texts holds or 20 seconds pass. button finds the clickable bounds around a label, and
 * clickLast clicks the last of several nodes with the same text. Each click is followed by a wait
 * for the screen it leads to.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.billing.StoreStandIns;
import com.zentavik.core.view.activity.MainActivity;

import elm327.Elm327Emulator;
import elm327.SimulatedCar;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import kotlin.jvm.functions.Function0;

/**
 * The gauge page in edit mode (J8), a paid user connected over Wi-Fi to the emulator with the O2 sensor at 0.62 V: the lambda
 * sensor's volts on live data; a gauge's edit sheet (sensor, priority), removal, snap to grid, a gauge added by its preview, copy
 * layout; the layout after a restart and in the other orientation.
 */
@RunWith(RobolectricTestRunner.class)
public class GaugeEditingTest {
    /**
     * Both activities built in the test run on this one application, so its preferences,
     * repository and connection manager carry over the restart.
     */
    private final ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();

    @Test
    public void aPaidUserEditsTheGaugesAndFindsThemAfterARestart() throws Exception {
        SimulatedCar car = new SimulatedCar();
        // Held at 0.62, the sensor shows as 0.6 on screen, with one decimal.
        car.hold(SimulatedCar.Signal.O2_B1S1, 0.62);
        try (Elm327Emulator emulator = new Elm327Emulator(car, Elm327Emulator.Behavior.NORMAL, 6)) {
            int port = emulator.start(0);
            // The test's own call: the store holds the purchase, which the app restores when it starts.
            StoreStandIns.installBilling(app).setPurchased(true);
            app.dtcRepository().setBooleanPref("is_first_open", false);
            // The connection type is set before the first activity is built.
            app.autoModeManager().setAutoMode(CommType.WIFI);
            ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
            View decor = first.get().getWindow().getDecorView();
            DatosScreenTest.onWifi(app);
            new DatosScreenTest().connectOverWifi(first.get(), port);
            // The predicate ignores the texts and polls the connection status, while await keeps
            // idling the main looper.
            await(decor, t -> app.autoModeManager().statusFlow.getValue() == MachineState.CONNECTED);

            String lambda = app.getString(R.string.s_lambda);
            ComposeTexts.click(decor, app.getString(R.string.menu_datos));
            // A gauge's value is the text right after its title and its unit the one after that;
            // contains is tested first, so indexOf never gives -1 there.
            List<String> texts = await(decor, t -> t.contains(lambda) && t.get(t.indexOf(lambda) + 1).equals("0.6"));
            assertEquals("V", texts.get(texts.indexOf(lambda) + 2));

            // Edit mode; the Edit layout button clear of the Record button.
            ComposeTexts.click(decor, app.getString(R.string.menu_relojes));
            String rpm = app.getString(R.string.rpm);
            await(decor, t -> t.contains(app.getString(R.string.btn_edit_layout)) && t.contains(rpm));
            // The two buttons' bounds must not intersect; Rect.overlaps is false for rectangles
            // that only touch at an edge.
            assertFalse(button(decor, app.getString(R.string.btn_edit_layout)).overlaps(button(decor, app.getString(R.string.menu_record))));
            ComposeTexts.click(decor, app.getString(R.string.btn_edit_layout));

            // The RPM gauge selected, its edit sheet: the lambda sensor at priority 3.
            ComposeTexts.click(decor, rpm);
            await(decor, t -> t.contains(app.getString(R.string.btn_edit_gauge)));
            ComposeTexts.click(decor, app.getString(R.string.btn_edit_gauge));
            // The edit sheet is a dialog window outside the activity's decor, so its texts are
            // read from the dialog that shows the priority label.
            View sheet = dialog(t -> t.contains(app.getString(R.string.text_gauge_priority)));
            // A sensor row reads as name and unit joined by a space; once chosen it gets a
            // check-mark prefix, and the chosen priority shows in brackets.
            ComposeTexts.click(sheet, lambda + " V");
            ComposeTexts.click(sheet, "3");
            await(sheet, t -> t.contains("[3]") && t.contains("✓ " + lambda + " V"));
            ComposeTexts.click(sheet, app.getString(R.string.btn_done));
            // After Done the selected gauge shows the lambda sensor instead of RPM, so the RPM
            // title is gone.
            texts = await(decor, t -> t.contains(lambda) && t.get(t.indexOf(lambda) + 1).equals("0.6") && !t.contains(rpm));
            assertEquals("V", texts.get(texts.indexOf(lambda) + 2));

            // The speed gauge removed; snap to grid off.
            String speed = app.getString(R.string.velocidad);
            ComposeTexts.click(decor, speed);
            await(decor, t -> t.contains(app.getString(R.string.btn_delete)));
            ComposeTexts.click(decor, app.getString(R.string.btn_delete));
            // The delete button disappears with the gauge, which ends the selection.
            await(decor, t -> !t.contains(speed) && !t.contains(app.getString(R.string.btn_delete)));
            String snap = app.getString(R.string.btn_snap_to_grid);
            // Snap to grid carries a check mark while on; clicking the checked label and waiting
            // for the plain one confirms it is off.
            ComposeTexts.click(decor, "✓ " + snap);
            await(decor, t -> t.contains(snap));

            // A gauge added from the add-gauge dialog: a tap on the dial's preview.
            ComposeTexts.click(decor, app.getString(R.string.btn_add_gauge));
            // The add-gauge dialog is found by its title, and the tap goes to the preview's title
            // text; the new gauge then shows the default data text.
            ComposeTexts.click(dialog(t -> t.contains(app.getString(R.string.title_add_gauge))), app.getString(R.string.text_gauge_title));
            await(decor, t -> t.contains(app.getString(R.string.dato_default)));

            // Copy layout asks its own question, then copies.
            ComposeTexts.click(decor, app.getString(R.string.btn_copy_layout));
            View ask = dialog(t -> t.contains(app.getString(R.string.text_copy_layout)));
            texts = ComposeTexts.of(ask);
            // Copy asks with its own title and without the delete dialog's text.
            assertTrue(texts.toString(), texts.contains(app.getString(R.string.title_copy_layout)) && !texts.contains(app.getString(R.string.text_delete_dialog)));
            // The dialog's title and its button share btn_copy_layout's text, so clickLast picks
            // the later node, the button.
            clickLast(ask, app.getString(R.string.btn_copy_layout));
            ComposeTexts.click(decor, app.getString(R.string.btn_done));
            await(decor, t -> t.contains(app.getString(R.string.btn_edit_layout)));

            // Restarted: the edited layout, its gauge at priority 3; turned to landscape: the copy.
            first.pause().stop().destroy();
            ActivityController<MainActivity> again = Robolectric.buildActivity(MainActivity.class).setup();
            decor = again.get().getWindow().getDecorView();
            await(decor, t -> t.contains(app.getString(R.string.menu_relojes)));
            ComposeTexts.click(decor, app.getString(R.string.menu_relojes));
            // The edited layout keeps coolant and lambda and has neither RPM nor speed.
            texts = await(decor, t -> t.contains(lambda) && t.get(t.indexOf(lambda) + 1).equals("0.6") && t.contains(app.getString(R.string.temp_agua)));
            assertFalse(texts.toString(), texts.contains(rpm) || texts.contains(speed));
            ComposeTexts.click(decor, app.getString(R.string.btn_edit_layout));
            ComposeTexts.click(decor, lambda);
            await(decor, t -> t.contains(app.getString(R.string.btn_edit_gauge)));
            ComposeTexts.click(decor, app.getString(R.string.btn_edit_gauge));
            // Reopening the lambda gauge's edit sheet must show priority 3 again; Done closes it.
            ComposeTexts.click(dialog(t -> t.contains("[3]")), app.getString(R.string.btn_done));

            again.pause().stop().destroy();
            // +land adds the landscape qualifier for the next activity, whose layout must also
            // hold the copied gauges without RPM or speed.
            RuntimeEnvironment.setQualifiers("+land");
            decor = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
            await(decor, t -> t.contains(app.getString(R.string.menu_relojes)));
            ComposeTexts.click(decor, app.getString(R.string.menu_relojes));
            texts = await(decor, t -> t.contains(lambda) && t.contains(app.getString(R.string.temp_agua)));
            assertFalse(texts.toString(), texts.contains(rpm) || texts.contains(speed));
        }
    }

    /** The bounds of the button that shows label. */
    private static Rect button(View root, String label) {
        // Walks up from the node showing label to the first ancestor with an OnClick action, whose
        // bounds are the button's; with no clickable ancestor, getParent reaches null and the loop
        // throws.
        SemanticsNode node = ComposeTexts.find(root, label);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        return node.getBoundsInRoot();
    }

    /** Clicks the last node that shows label (a dialog's button after a title of the same text). */
    private static void clickLast(View view, String label) {
        // Descends the view tree to the Compose root that holds label, keeping at each level the
        // last child whose subtree shows it; the assertion fails if no child does.
        while (!(view instanceof ViewRootForTest)) {
            ViewGroup group = (ViewGroup) view;
            view = null;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (ComposeTexts.find(group.getChildAt(i), label) != null) view = group.getChildAt(i);
            }
            assertTrue(label, view != null);
        }
        // Pre-order walk of the unmerged semantics tree: children are put at the list's front, so
        // last ends as the final match in drawing order; it then climbs to a clickable ancestor
        // and invokes its OnClick action directly, without a touch event.
        List<SemanticsNode> nodes = new ArrayList<>(List.of(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode()));
        SemanticsNode last = null;
        while (!nodes.isEmpty()) {
            SemanticsNode node = nodes.remove(0);
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            // Only a node's first text is compared, and it must equal label exactly.
            if (text != null && text.get(0).getText().equals(label)) last = node;
            // Unmerged children keep each text node apart from the merged button around it.
            nodes.addAll(0, node.unmergedChildren$ui_release(false));
        }
        while (!last.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) last = last.getParent();
        ((Function0<?>) last.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /** The window of the dialog shown last, once its texts match. */
    private static View dialog(Predicate<List<String>> shown) {
        // Polls for up to 20 seconds, and only the latest dialog is looked at, so an earlier one
        // still open is never returned.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The dialog must be showing and the texts of its window must match; otherwise the
            // loop waits and tries again.
            if (dialog != null && dialog.isShowing() && shown.test(ComposeTexts.of(dialog.getWindow().getDecorView()))) {
                return dialog.getWindow().getDecorView();
            }
            assertTrue("no such dialog", System.currentTimeMillis() < end);
            AppUiUtils.sleepMillis(20);
        }
    }

    /**
     * Idles the main looper for 50 ms, reads the texts under root and returns them once condition
     * holds; after 20 seconds the assertion fails with the last texts seen, and the 20 ms sleep
     * lets other threads progress.
     */
    private static List<String> await(View root, Predicate<List<String>> condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            List<String> texts = ComposeTexts.of(root);
            if (condition.test(texts)) return texts;
            assertTrue("timed out, texts " + texts, System.currentTimeMillis() < end);
            AppUiUtils.sleepMillis(20);
        }
    }
}
