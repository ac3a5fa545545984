/*
 * Starts MainActivity under Robolectric with the billing service registered and checks which
 * navigation destination it lands on, depending on the is_first_open preference. start builds the
 * activity through setup and idles the main looper so that pending navigation and composition run.
 * destination reads the current destination from the NavHostFragment at nav_host_fragment. Screen
 * texts are read from the view hierarchy through ComposeTexts.
 */
package com.zentavik.core.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.billing.StoreStandIns;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeTexts;

/** The start: MainActivity on the main screen, and on a first open the vehicle choice. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    private ZentavikApplication app;

    @Before
    public void setUp() {
        app = (ZentavikApplication) RuntimeEnvironment.getApplication();
        // Registered before any activity starts, so a billing bind during startup finds a service.
        StoreStandIns.installBilling(app);
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static int destination(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getId();
    }

    @Test
    public void firstOpenGoesToTheVehicleChoice() {
        MainActivity activity = start();
        // With no is_first_open stored, the start lands on the vehicle choice, and every
        // connection type's title must be on screen.
        assertEquals(R.id.cambiar_auto_fragment, destination(activity));
        List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
        for (int title : new int[] {R.string.titulo_demo, R.string.titulo_elm327_usb, R.string.titulo_elm327_bluetooth,
                R.string.titulo_elm327_wifi, R.string.titulo_kwp2000, R.string.titulo_kwp2000_5b, R.string.titulo_eeciv}) {
            assertTrue(texts.contains(app.getString(title)));
        }
        // Read with default true, so this passes only if the start wrote false, which sends the
        // next start to the main screen.
        assertFalse(app.dtcRepository().getBooleanPref("is_first_open", true));
    }

    @Test
    public void laterStartStaysOnTheMainScreen() {
        // Storing false first makes this a later start.
        app.dtcRepository().setBooleanPref("is_first_open", false);
        MainActivity activity = start();
        assertEquals(R.id.main_fragment, destination(activity));
        List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
        // The main screen shows the not-connected message and the demo title.
        assertTrue(texts.contains(app.getString(R.string.msj_no_conectado_text)));
        assertTrue(texts.contains(app.getString(R.string.titulo_demo)));
    }
}
