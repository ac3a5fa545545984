/*
 * Launches the app through the package's launch intent on a 400 by 800 dp screen, with billing
 * installed and the first-open flag off. With the auto mode idle, it connects through the Connect
 * entry and opens the gauge page. It checks that RPM and speed show numbers, that the coolant
 * title is there, and that the RPM value changes over time. mainFragment finds the fragment whose
 * view model holds the connection status, valueAfter reads a gauge's number, and await polls the
 * screen's texts.
 */
package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.billing.StoreStandIns;
import com.zentavik.core.view.main_fragment.MainFragment;

import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The gauge page of the main screen (J8), as the app opens it: the demo's default layout drawn, its values following the engine. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class GaugeScreenTest {

    @Test
    public void theGaugePageShowsTheDefaultLayoutWithMovingValues() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StoreStandIns.installBilling(app);
        // Mode 0 is the private preference mode; commit writes synchronously, before the activity
        // reads the flag.
        app.getSharedPreferences("PREFERENCIAS_ZENTAVIK", 0).edit().putBoolean("is_first_open", false).commit();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class comes from the launch intent's component, so the test starts
        // whichever activity the manifest marks as the launcher.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        View decor = activity.getWindow().getDecorView();
        // IDLE is set once the activity is up and before Connect is clicked.
        ZentavikApplication.current().autoModeManager().setAutoMode(CommType.IDLE);
        MainFragment main = mainFragment((FragmentActivity) activity);

        // Connect (the demo), then choose the gauge page.
        ComposeTexts.click(decor, app.getString(com.r.zentavik.zentavik_1_0_10.R.string.drawer_conectar));
        // The predicate ignores the texts and polls the main fragment's connection status.
        List<String> shown = await(decor, texts -> main.getViewModel().repository.statusFlow.getValue() == MachineState.CONNECTED, "connected");
        ComposeTexts.click(decor, app.getString(com.r.zentavik.zentavik_1_0_10.R.string.menu_relojes));

        String rpm = app.getString(com.r.zentavik.zentavik_1_0_10.R.string.rpm);
        shown = await(decor, texts -> valueAfter(texts, rpm) != null && valueAfter(texts, app.getString(com.r.zentavik.zentavik_1_0_10.R.string.velocidad)) != null,
                "the gauges");
        assertTrue(shown.toString(), shown.contains(app.getString(com.r.zentavik.zentavik_1_0_10.R.string.temp_agua)));
        // first is taken once both gauges show numbers; the next wait holds until RPM shows a
        // different number.
        String first = valueAfter(shown, rpm);
        shown = await(decor, texts -> valueAfter(texts, rpm) != null && !valueAfter(texts, rpm).equals(first), "the rpm moving from " + first);
        assertNotEquals(first, valueAfter(shown, rpm));
    }

    /**
     * Searches only the children of each top-level fragment, one level deep; when none is a
     * MainFragment, the test fails with an AssertionError.
     */
    private static MainFragment mainFragment(FragmentActivity activity) {
        for (Fragment host : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : host.getChildFragmentManager().getFragments()) {
                if (child instanceof MainFragment) return (MainFragment) child;
            }
        }
        throw new AssertionError("no main fragment");
    }

    /** The text under a gauge's title (its value), when it is a number. */
    private static String valueAfter(List<String> texts, String title) {
        // The text after the title counts only when it is a number, with an optional minus, digits
        // and dots, such as 3250 or 88.0; a unit, another title or a title at the end gives null.
        int i = texts.indexOf(title);
        return i >= 0 && i + 1 < texts.size() && texts.get(i + 1).matches("-?[0-9.]+") ? texts.get(i + 1) : null;
    }

    /**
     * Each round idles the main looper for 20 ms, checks done and sleeps 50 ms; after 15 seconds
     * it throws with what it waited for and the last texts seen.
     */
    private static List<String> await(View decor, Predicate<List<String>> done, String what) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        List<String> texts;
        do {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            texts = ComposeTexts.of(decor);
            if (done.test(texts)) return texts;
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out waiting for " + what + ": " + texts);
    }
}
