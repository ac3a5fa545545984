/*
 * Checks whether an interstitial follows a demo connection, depending on the purchase state the
 * registered billing service reports. Each test starts MainActivity on its main screen, connects
 * through the connect button in connectDemo, then advances the main looper's clock.
 * ClientApi.shown records each interstitial shown, so tests compare its size before and after
 * rather than its absolute size.
 */
package com.zentavik.core.view.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.internal.ClientApi;
import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.billing.StoreStandIns;
import com.zentavik.core.view.activity.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CommType;
import unnamed.MachineState;
import unnamed.ComposeTexts;

/** Ads (J19): after connecting the demo, a free user (the billing stand-in answers unpaid) is shown the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AdAfterConnectionTest {
    @Test
    public void aFreeUserSeesTheInterstitialAfterConnecting() throws Exception {
        ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();
        StoreStandIns.installBilling(app);
        app.dtcRepository().setBooleanPref("is_first_open", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The ad must already be loaded at start, or none could be shown after the connection.
        assertTrue("the interstitial is loaded at start", activity.adManager.getInterstitialAd() != null);
        int shownBefore = ClientApi.shown.size();

        connectDemo(app, activity);
        // Checked right after connecting: the ad waits 5 s, so none has been shown yet.
        assertEquals("no ad before the 5 s wait", shownBefore, ClientApi.shown.size());

        // Advancing the looper clock 6 s passes that wait; then exactly one show with the expected
        // unit id, and the next started activity is the interstitial's.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(shownBefore + 1, ClientApi.shown.size());
        assertEquals("ca-app-pub-0000000000000000/0000000000", ClientApi.shown.get(shownBefore).adUnitId);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ClientApi.InterstitialActivity.class.getName(), started.getComponent().getClassName());
    }

    /** Purchase (J18): with the purchase set in the store, the restored full version is kept and no ad follows a connection. */
    @Test
    public void aFullUserSeesNoAdAfterConnecting() throws Exception {
        ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();
        // setPurchased(true) before the start means restoring purchases finds the full version;
        // await pumps until fullVersion is true, and is_full_version is read with default false so
        // only a written true passes.
        StoreStandIns.installBilling(app).setPurchased(true);
        app.dtcRepository().setBooleanPref("is_first_open", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StoreStandIns.await(() -> (Boolean) app.billingManager().fullVersion.getValue());
        assertTrue(app.dtcRepository().getBooleanPref("is_full_version", false));
        int shownBefore = ClientApi.shown.size();
        // Earlier started activities are cleared so the null check below sees only what follows
        // the connection.
        Shadows.shadowOf(activity).clearNextStartedActivities();

        connectDemo(app, activity);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(shownBefore, ClientApi.shown.size());
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Still on the main screen: nothing navigated away after connecting.
        assertEquals(R.id.main_fragment, host.getNavController().getCurrentDestination().getId());
    }

    /** Connects the demo from the main screen, as its connect button does, and waits for the stop button. */
    private static void connectDemo(ZentavikApplication app, MainActivity activity) throws InterruptedException {
        app.autoModeManager().setAutoMode(CommType.IDLE);
        View decor = activity.getWindow().getDecorView();
        ComposeTexts.click(decor, app.getString(R.string.drawer_conectar));
        // Polls for up to 15 s, advancing the looper clock 20 ms and sleeping 50 ms per turn,
        // because reaching CONNECTED takes work on other threads and delayed main-thread steps;
        // the assert then fails with a message instead of hanging.
        long end = System.currentTimeMillis() + 15000;
        while (app.autoModeManager().statusFlow.getValue() != MachineState.CONNECTED && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertEquals("connected", MachineState.CONNECTED, app.autoModeManager().statusFlow.getValue());
    }
}
