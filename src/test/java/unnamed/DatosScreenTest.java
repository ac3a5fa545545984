/*
 * Drives the real MainActivity through Robolectric and checks what the live-data page shows once
 * connected. open sets preferences and the auto mode before the activity is built, and connect or
 * connectOverWifi press the top bar's connect action. await and showData then poll the Compose
 * texts until a condition holds. The click and scroll helpers work on the semantics trees of every
 * Compose root under the decor view, including dialogs, and flatten each tree in depth-first
 * order. The tests read values by position in that flat list: a sensor's name, then its value at
 * +1, then its unit at +2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.billing.StoreStandIns;
import com.zentavik.core.view.activity.MainActivity;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The live-data page of the main screen, as the app opens it, connected. */
@RunWith(RobolectricTestRunner.class)
public class DatosScreenTest {
    /**
     * The Robolectric application, shared by every helper, so preferences and the auto mode set
     * here are the ones the activity reads.
     */
    final ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();

    /** The main screen after a start, on the live-data page once connected with mode. */
    MainActivity open(CommType mode) {
        // These steps must run before buildActivity, because the activity reads billing, the
        // first-open flag and the auto mode during setup.
        StoreStandIns.installBilling(app);
        app.dtcRepository().setBooleanPref("is_first_open", false);
        app.autoModeManager().setAutoMode(mode);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Connect, on the main screen's top bar. */
    void connect(MainActivity activity) {
        ComposeTexts.click(activity.getWindow().getDecorView(), app.getString(R.string.drawer_conectar));
    }

    /** The phone is on a Wi-Fi network (the adapter's). */
    static void onWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Gives the current active network Wi-Fi transport capabilities, so code that checks the
        // active network sees Wi-Fi.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** MainActivity in Wi-Fi mode, on the adapter's network, connecting to the emulator on this port. */
    MainActivity openOverWifi(int port) {
        onWifi(app);
        MainActivity activity = open(CommType.WIFI);
        connectOverWifi(activity, port);
        return activity;
    }

    /** Connect, and the emulator's address typed in the Wi-Fi form and connected to. */
    void connectOverWifi(MainActivity activity, int port) {
        connect(activity);
        // The form opens asynchronously after connect, so this step polls for up to 20 s,
        // advancing the main looper 50 ms per turn, and fails if the form never appears.
        long end = System.currentTimeMillis() + 20000;
        while (ComposeTexts.dialog(app.getString(R.string.configure_wifi_title)) == null) {
            assertTrue("the Wi-Fi form", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        // The form is looked up again because the loop only tested for it; typing and the final
        // click are scoped to this dialog's view, so same-labelled texts elsewhere are not hit.
        View form = ComposeTexts.dialog(app.getString(R.string.configure_wifi_title));
        ComposeTexts.type(form, app.getString(R.string.label_ip_address), "127.0.0.1");
        ComposeTexts.type(form, app.getString(R.string.label_port), String.valueOf(port));
        // Lets the typed IP and port settle into the form's state before the connect button reads
        // them.
        ShadowLooper.idleMainLooper();
        ComposeTexts.click(form, app.getString(R.string.drawer_conectar));
    }

    /**
     * Polls the on-screen texts every turn, advancing the looper 50 ms and then sleeping 20 ms of
     * real time, for up to 20 s. It returns the list that satisfied the condition, so callers
     * index into the same snapshot. On timeout, the failure message includes the status and
     * session values.
     */
    List<String> await(MainActivity activity, Predicate<List<String>> condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
            if (condition.test(texts)) return texts;
            assertTrue("timed out, texts " + texts + " state " + app.autoModeManager().statusFlow.getValue() + " page " + app.autoModeManager().sessionState.getValue(), System.currentTimeMillis() < end);
            AppUiUtils.sleepMillis(20);
        }
    }

    void showData(MainActivity activity) {
        // The condition ignores the texts: it waits only for the manager's status to become
        // CONNECTED before opening the data page.
        await(activity, t -> app.autoModeManager().statusFlow.getValue() == MachineState.CONNECTED);
        click(activity, app.getString(R.string.menu_datos), 0);
    }

    @Test
    public void showsTheSensorsWithValuesAndUnitsAndTheFlags() {
        MainActivity activity = open(CommType.IDLE);
        connect(activity);
        showData(activity);
        String rpm = app.getString(R.string.rpm);
        // Waits until both RPM and the lamp flag show something other than "N/A", so the value
        // checks below do not run against placeholders.
        List<String> texts = await(activity, t -> t.contains(rpm) && !t.get(t.indexOf(rpm) + 1).equals("N/A")
                && t.contains(app.getString(R.string.luz_averia)) && !t.get(t.indexOf(app.getString(R.string.luz_averia)) + 1).equals("N/A"));
        int at = texts.indexOf(rpm);
        assertTrue(texts.toString(), Float.parseFloat(texts.get(at + 1)) >= 750);
        assertEquals("rpm", texts.get(at + 2));
        int coolant = texts.indexOf(app.getString(R.string.temp_agua));
        assertEquals(texts.toString(), "°C", texts.get(coolant + 2));
        // The demo's engine has its malfunction lamp on (a stored code).
        assertEquals("On", texts.get(texts.indexOf(app.getString(R.string.luz_averia)) + 1));
        assertTrue(texts.contains(app.getString(R.string.lazo_cerrado)));

        // The table shows the same sensors; the filter hides one.
        click(activity, app.getString(R.string.datos_tabla), 0);
        // The table has loaded once its value header is shown together with RPM and its unit.
        texts = await(activity, t -> t.contains(app.getString(R.string.text_gauge_value)) && t.contains(rpm) && t.contains("rpm"));
        click(activity, app.getString(R.string.title_sensor_filter_menu), 0);
        await(activity, t -> t.contains(app.getString(R.string.luz_averia)));
        // The filter's list scrolled down to RPM, as the user does.
        int[] item = {0};
        // scroll always returns false, so each poll where RPM is not yet visible scrolls the lists
        // one item further (0, 1, 2, …) until RPM appears or await times out.
        await(activity, t -> t.contains(rpm) || scroll(activity, item[0]++));
        // before = 1 clicks the node just before RPM's text in the flattened tree, which is the
        // filter entry's toggle rather than the label.
        click(activity, rpm, 1);
        click(activity, app.getString(R.string.menu_datos), 0);
        // Back on the data view, coolant still shows and RPM is gone, proving the filter took
        // effect.
        await(activity, t -> t.contains(app.getString(R.string.temp_agua)) && !t.contains(rpm));
    }

    /** Clicks the clickable of the text: its own (or an ancestor's, up) when nth is 0, else the nth-to-last before it in the tree. */
    static void click(MainActivity activity, String text, int before) {
        // Gathers the unmerged nodes of every Compose root under the decor view, so dialogs and
        // popups are searched too.
        List<SemanticsNode> nodes = new ArrayList<>();
        for (ViewRootForTest root : roots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        }
        int at = -1;
        // The loop does not stop at the first match, so when several nodes carry the same first
        // text, the last one in tree order wins.
        for (int i = 0; i < nodes.size(); i++) {
            List<AnnotatedString> t = SemanticsConfigurationKt.getOrNull(nodes.get(i).getConfig(), SemanticsProperties.INSTANCE.getText());
            if (t != null && !t.isEmpty() && t.get(0).getText().equals(text)) at = i;
        }
        // The failure message lists every text on screen, which shows why the wanted one was
        // missing.
        assertTrue(text + " in " + ComposeTexts.of(activity.getWindow().getDecorView()), at >= 0);
        SemanticsNode node = nodes.get(at);
        if (before > 0) {
            node = nodes.get(at - before);
        } else {
            while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        }
        ((kotlin.jvm.functions.Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    }

    /** Scrolls the lazy lists to their item index (their ScrollToIndex action); false. */
    static boolean scroll(MainActivity activity, int index) {
        // Sends the same index to every node that has a ScrollToIndex action, in every root,
        // because the test does not know which list holds the item.
        for (ViewRootForTest root : roots(activity.getWindow().getDecorView(), new ArrayList<>())) {
            List<SemanticsNode> nodes = new ArrayList<>();
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
            for (SemanticsNode node : nodes) {
                AccessibilityAction<kotlin.jvm.functions.Function1<Integer, Boolean>> to = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                        SemanticsActions.INSTANCE.getScrollToIndex());
                if (to != null) to.getAction().invoke(index);
            }
        }
        // Always false, so the call can sit on the right of || inside a polling condition without
        // ending the wait.
        return false;
    }

    /**
     * Depth-first pre-order, so a node's list index is its position in tree order; click's before
     * offset relies on this.
     */
    private static void collect(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.unmergedChildren$ui_release(false)) collect(child, into);
    }

    /**
     * Recursive walk over the whole view hierarchy, collecting every Compose root it finds.
     */
    private static List<ViewRootForTest> roots(View view, List<ViewRootForTest> into) {
        if (view instanceof ViewRootForTest) into.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) roots(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }
}
