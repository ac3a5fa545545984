/*
 * Walks MainActivity the way a user does: it connects to a local ELM327 emulator through the Wi-Fi
 * form, opens settings and then the communication screen, and checks that the log shows each
 * command with the adapter's answer. It then toggles recording twice, answers the save request
 * with a file, and checks the saved text. The test uses the application's shared AutoModeManager,
 * so it closes that manager and the emulator at the end.
 */
package com.zentavik.core.view.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.billing.StoreStandIns;
import com.zentavik.core.view.activity.MainActivity;

import elm327.Elm327Emulator;
import elm327.SimulatedCar;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.CommType;
import unnamed.ComposeTexts;
import unnamed.MachineState;

/** The log screen as the user reaches it (main screen, settings, "Communication") while connected to the emulator over Wi-Fi. */
@RunWith(RobolectricTestRunner.class)
public class LoggerFragmentTest {
    @Test
    public void theLogScreenShowsTheTrafficAndSavesWhatItRecorded() throws Exception {
        ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();
        StoreStandIns.installBilling(app);
        // Written before MainActivity is built so its setup already reads false.
        app.dtcRepository().setBooleanPref("is_first_open", false);
        Elm327Emulator emulator = new Elm327Emulator(new SimulatedCar(), Elm327Emulator.Behavior.NORMAL, 6);
        app.autoModeManager().setAutoMode(CommType.WIFI);
        int port = emulator.start(0);
        // The phone is on the adapter's Wi-Fi network.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marks the active network as Wi-Fi in Robolectric's ConnectivityManager before the
        // activity starts.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View decor = activity.getWindow().getDecorView();
        ComposeTexts.of(decor);
        ComposeTexts.click(decor, app.getString(R.string.drawer_conectar));
        // Connect asks for the adapter's address in the Wi-Fi form.
        StoreStandIns.await(() -> ShadowDialog.getLatestDialog() != null);
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ComposeTexts.type(form, app.getString(R.string.label_ip_address), "127.0.0.1");
        ComposeTexts.type(form, app.getString(R.string.label_port), String.valueOf(port));
        // The form has its own connect button with the same label as the drawer entry, so this
        // click goes to the dialog's view.
        ComposeTexts.click(form, app.getString(R.string.drawer_conectar));
        StoreStandIns.await(() -> app.autoModeManager().statusFlow.getValue() == MachineState.CONNECTED);

        ComposeTexts.of(decor);
        // Settings is found by its content description, not by shown text.
        ComposeTexts.clickDescribed(decor, app.getString(R.string.title_settings));
        ShadowLooper.idleMainLooper();
        ComposeTexts.of(decor);
        ComposeTexts.click(decor, app.getString(R.string.comunicacion));
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertEquals(R.id.loggerFragment, host.getNavController().getCurrentDestination().getId());
        // The log screen's root: child 0 is the record button's TextView, and child 1 wraps the
        // log TextView.
        ViewGroup screen = (ViewGroup) host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        TextView record = (TextView) screen.getChildAt(0);
        TextView log = (TextView) ((ViewGroup) screen.getChildAt(1)).getChildAt(0);
        // Each command the app sent, and on the next line the adapter's answer.
        StoreStandIns.await(() -> log.getText().toString().contains("> ATDPN\n"));
        assertTrue(log.getText().toString(), log.getText().toString().contains("> ATL0\n< OK >\n"));
        assertTrue(log.getText().toString(), log.getText().toString().contains("> 0100\n< SEARCHING... 41 00 BF BF B9 93 >\n"));

        record.performClick();
        // The first click starts a recording whose file is created in the cache directory with a
        // name starting "logger"; exactly one such file must exist.
        File[] temp = app.getCacheDir().listFiles((dir, name) -> name.startsWith("logger"));
        assertEquals(1, temp.length);
        record.performClick();
        ShadowLooper.idleMainLooper();
        // The second click asks for a save location with ACTION_CREATE_DOCUMENT, suggesting the
        // name grabacion.txt.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertEquals("grabacion.txt", request.intent.getStringExtra(Intent.EXTRA_TITLE));
        File saved = new File(app.getCacheDir(), "saved.txt");
        // Answering RESULT_OK with a file URI in the cache directory makes the screen write the
        // recording there.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        ShadowLooper.idleMainLooper();
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).startsWith("Fecha:"));
        // Closed here because the manager belongs to the application, not to this test.
        app.autoModeManager().close();
        emulator.close();
    }
}
