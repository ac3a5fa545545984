package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.navigation.fragment.NavHostFragment;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.billing.StoreStandIns;
import com.zentavik.core.view.activity.MainActivity;

import elm327.Elm327Emulator;
import elm327.SimulatedCar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Connecting from the main screen, as a user does from the first open: the vehicle choice, the Wi-Fi and Bluetooth dialogs, the progress. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionScreensTest {
    final ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();
    final SimulatedCar car = new SimulatedCar();
    final Elm327Emulator emulator = new Elm327Emulator(car, Elm327Emulator.Behavior.NORMAL, 6);
    /** Every text seen on the main screen while waiting. */
    final Set<String> seen = new LinkedHashSet<>();
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /**
     * The activity ends and what it left on the main looper runs: Compose keeps the main thread's dispatcher in static
     * state, and a dispatch still pending when the looper is reset would stop the next test's recompositions.
     */
    @After
    public void close() {
        controller.pause().stop().destroy();
        emulator.close();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private String text(int id) {
        return app.getString(id);
    }

    /** A first open: on the vehicle choice the user picks the type titled title, which leads to the main screen. */
    private void openWith(int title) {
        StoreStandIns.installBilling(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        choose(title);
        await(this::screen, t -> t.contains(text(R.string.msj_no_conectado_text)) && t.contains(text(title)));
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** The screen shown (the main screen or the vehicle choice). */
    private View screen() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** Waits until the root's texts pass done, and returns the root. */
    private View await(Supplier<View> root, Predicate<List<String>> done) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // As a frame would: the state written by a click is applied (Compose's own scheduling of it may be left from an earlier test).
            Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            View view = root.get();
            List<String> texts = view == null ? Collections.emptyList() : ComposeTexts.of(view);
            seen.addAll(texts);
            if (view != null && done.test(texts)) return view;
            assertTrue("timed out, texts " + texts + ", state " + app.autoModeManager().statusFlow.getValue(), System.currentTimeMillis() < end);
            AppUiUtils.sleepMillis(20);
        }
    }

    /** On the vehicle choice: the radio button of the type's row, the node just before its title. */
    private void choose(int title) {
        clickBeside(await(this::screen, t -> t.contains(text(R.string.titulo_cambiar_auto))), text(title), -1);
    }

    /** Clicks the Compose node offset places from the one showing label, in tree order (a control with no text of its own). */
    private static void clickBeside(View root, String label, int offset) {
        SemanticsNode shown = ComposeTexts.find(root, label);
        SemanticsNode top = shown;
        while (top.getParent() != null) top = top.getParent();
        List<SemanticsNode> nodes = new ArrayList<>();
        nodes(top, nodes);
        for (int i = 0; i < nodes.size(); i++) {
            if (nodes.get(i).getId() == shown.getId()) {
                SemanticsConfigurationKt.getOrNull(nodes.get(i + offset).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            }
        }
    }

    private static void nodes(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.unmergedChildren$ui_release(false)) nodes(child, into);
    }

    /** Whether the field labelled label shows an error. */
    private static boolean error(View root, String label) {
        for (SemanticsNode node = ComposeTexts.find(root, label); node != null; node = node.getParent()) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getError()) != null) return true;
        }
        return false;
    }

    /** Whether the button showing label can be clicked. */
    private static boolean enabled(View root, String label) {
        SemanticsNode node = ComposeTexts.find(root, label);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) node = node.getParent();
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Connect, then the address typed in the Wi-Fi form and its Connect. */
    private View connectOverWifi(String ip, String port) {
        ComposeTexts.click(screen(), text(R.string.drawer_conectar));
        View form = await(() -> ComposeTexts.dialog(text(R.string.configure_wifi_title)), t -> true);
        ComposeTexts.type(form, text(R.string.label_ip_address), ip);
        ComposeTexts.type(form, text(R.string.label_port), port);
        ComposeTexts.click(form, text(R.string.drawer_conectar));
        return form;
    }

    /** The number shown after the sensor's name on the live-data page, or null. */
    private static Float valueAfter(List<String> texts, String name) {
        int i = texts.indexOf(name);
        return i >= 0 && i + 1 < texts.size() && texts.get(i + 1).matches("-?[0-9.]+") ? Float.valueOf(texts.get(i + 1)) : null;
    }

    @Test
    public void wifiAsksForTheAddressRefusesABadOneConnectsAndOffersItAgain() throws Exception {
        car.freeze();
        String port = String.valueOf(emulator.start(0));
        DatosScreenTest.onWifi(app);
        openWith(R.string.titulo_elm327_wifi);

        View form = connectOverWifi("192.168.0", port);
        await(() -> form, t -> error(form, text(R.string.label_ip_address)));
        assertFalse(error(form, text(R.string.label_port)));

        ComposeTexts.type(form, text(R.string.label_ip_address), "127.0.0.1");
        ComposeTexts.click(form, text(R.string.drawer_conectar));
        // The form closes; the bottom screen shows the steps up to "Connected"; the car's values come in.
        await(this::screen, t -> t.contains(text(R.string.msj_dispositivo_conectado)) && t.contains(text(R.string.btn_stop)));
        assertEquals(null, ComposeTexts.dialog(text(R.string.configure_wifi_title)));
        ComposeTexts.click(screen(), text(R.string.menu_datos));
        List<String> texts = ComposeTexts.of(await(this::screen, t -> valueAfter(t, text(R.string.rpm)) != null));
        assertEquals(car.rpm(), valueAfter(texts, text(R.string.rpm)), 1);

        // Stop; the next Connect offers the address connected to.
        ComposeTexts.click(screen(), text(R.string.btn_stop));
        await(this::screen, t -> t.contains(text(R.string.msj_no_conectado_text)) && t.contains(text(R.string.drawer_conectar)));
        assertNotEquals(ConnectionStatus.Connected, app.autoModeManager().getUiStateHolder().getValue());
        ComposeTexts.click(screen(), text(R.string.drawer_conectar));
        texts = ComposeTexts.of(await(() -> ComposeTexts.dialog(text(R.string.configure_wifi_title)), t -> true));
        assertTrue(texts.toString(), texts.contains("127.0.0.1") && texts.contains(port));
    }

    @Test
    public void bluetoothListsThePairedDevicesConnectsToThePickedOneAndOffersItAgain() throws Exception {
        car.freeze();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice elm = adapter.getRemoteDevice("00:1D:A5:68:98:8B");
        BluetoothDevice headset = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(elm).setName("OBDII");
        shadowOf(headset).setName("Headset");
        shadowOf(elm).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(headset).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(adapter).setBondedDevices(Set.of(elm, headset));
        openWith(R.string.titulo_elm327_bluetooth);

        // Without the permissions the dialog asks for them while a rationale is due, else leads to the app's settings; granted, the list shows on return.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_SCAN, true);
        ComposeTexts.click(screen(), text(R.string.drawer_conectar));
        ComposeTexts.click(await(() -> ComposeTexts.dialog(text(R.string.btn_accept_permissions)), t -> true), text(R.string.btn_accept_permissions));
        assertTrue(List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.BLUETOOTH_SCAN));
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_SCAN, false);
        controller.pause().resume();
        ComposeTexts.click(await(() -> ComposeTexts.dialog(text(R.string.btn_go_to_settings)), t -> true), text(R.string.btn_go_to_settings));
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        controller.pause().resume();
        String row = "OBDII · " + text(R.string.chip_device_paired) + "\n00:1D:A5:68:98:8B";
        View list = await(() -> ComposeTexts.dialog(text(R.string.bluetooth_select_title)),
                t -> t.contains(row) && t.contains("Headset · " + text(R.string.chip_device_paired) + "\n00:11:22:33:44:55"));
        // The refresh button, beside the title, searches: a device found is added to the list.
        clickBeside(list, text(R.string.bluetooth_select_title), 1);
        Intent found = new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF"));
        await(() -> list, t -> !shadowOf(app).getReceiversForIntent(found).isEmpty());
        app.sendBroadcast(found);
        await(() -> list, t -> t.contains(text(R.string.sin_nombre) + "\nAA:BB:CC:DD:EE:FF"));
        ComposeTexts.click(list, row);
        await(() -> list, t -> enabled(list, text(R.string.drawer_conectar)));
        ComposeTexts.click(list, text(R.string.drawer_conectar));
        // One connection, through the RFCOMM socket, whose streams lead to the emulator.
        long end = System.currentTimeMillis() + 10000;
        while (app.bluetooth().socket == null && System.currentTimeMillis() < end) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        ShadowBluetoothSocket socket = Shadow.extract(app.bluetooth().socket);
        Thread served = new Thread(() -> {
            try {
                emulator.serve(socket.getOutputStreamSink(), socket.getInputStreamFeeder());
            } catch (Exception ignored) {
            }
        });
        served.setDaemon(true);
        served.start();
        await(this::screen, t -> t.contains(text(R.string.msj_dispositivo_conectado)) && t.contains(text(R.string.btn_stop)));
        ComposeTexts.click(screen(), text(R.string.menu_datos));
        List<String> texts = ComposeTexts.of(await(this::screen, t -> valueAfter(t, text(R.string.velocidad)) != null));
        assertEquals(car.speed(), valueAfter(texts, text(R.string.velocidad)), 1);
        assertEquals("00:1D:A5:68:98:8B", app.dtcRepository().getStringPref("mac_ultimo_dispositivo_bluetooth", ""));

        // Next time, the adapter no longer paired: the dialog still offers the device used last.
        ComposeTexts.click(screen(), text(R.string.btn_stop));
        await(this::screen, t -> t.contains(text(R.string.drawer_conectar)));
        shadowOf(adapter).setBondedDevices(Set.of(headset));
        ComposeTexts.click(screen(), text(R.string.drawer_conectar));
        await(() -> ComposeTexts.dialog(text(R.string.bluetooth_select_title)), t -> t.contains("OBDII\n00:1D:A5:68:98:8B"));
    }

    @Test
    public void theBottomScreenShowsTheStepsOfASilentAdapterAndOfASilentCar() throws Exception {
        emulator.setBehavior(Elm327Emulator.Behavior.SILENT);
        String port = String.valueOf(emulator.start(0));
        DatosScreenTest.onWifi(app);
        openWith(R.string.titulo_elm327_wifi);

        connectOverWifi("127.0.0.1", port);
        await(this::screen, t -> t.contains(text(R.string.msj_error_al_conectar)) && t.contains(text(R.string.btn_stop)));
        assertTrue(seen.toString(), seen.contains(text(R.string.msg_connecting_to_interface)));
        // A tap on the scrim dismisses it.
        ComposeTexts.clickDescribed(screen(), app.getString(androidx.compose.ui.R.string.close_sheet));
        await(this::screen, t -> !t.contains(text(R.string.msj_error_al_conectar)) && t.contains(text(R.string.drawer_conectar)));

        emulator.setBehavior(Elm327Emulator.Behavior.SILENT_CAR);
        seen.clear();
        connectOverWifi("127.0.0.1", port);
        await(this::screen, t -> t.contains(text(R.string.msj_error_al_inicializar)));
        assertTrue(seen.toString(), seen.contains(text(R.string.msj_inicializando)));
        assertEquals(MachineState.VEHICLE_CONNECTION_FAILED, app.autoModeManager().statusFlow.getValue());
        // Stop cancels: the bottom screen goes, Connect again.
        ComposeTexts.click(screen(), text(R.string.btn_stop));
        await(this::screen, t -> !t.contains(text(R.string.msj_error_al_inicializar)) && t.contains(text(R.string.drawer_conectar)));
    }

    @Test
    public void theVehicleChoiceIsReachedAgainFromTheMainScreen() {
        StoreStandIns.installBilling(app);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // This phone has no USB host: a tap on a USB type shows why, and the choice stays.
        choose(R.string.titulo_elm327_usb);
        Dialog usb = ShadowDialog.getLatestDialog();
        assertTrue(ComposeTexts.of(usb.getWindow().getDecorView()).contains(text(R.string.msg_dialog_usb_compatibility)));
        assertEquals(R.id.cambiar_auto_fragment, host().getNavController().getCurrentDestination().getId());
        usb.dismiss();

        choose(R.string.titulo_elm327_wifi);
        await(this::screen, t -> t.contains(text(R.string.msj_no_conectado_text)) && t.contains(text(R.string.titulo_elm327_wifi)));
        // The type shown on the main screen opens the choice; its Up arrow comes back.
        ComposeTexts.click(screen(), text(R.string.titulo_elm327_wifi));
        await(this::screen, t -> t.contains(text(R.string.titulo_cambiar_auto)));
        ComposeTexts.clickDescribed(screen(), text(R.string.nav_app_bar_navigate_up_description));
        await(this::screen, t -> t.contains(text(R.string.msj_no_conectado_text)) && t.contains(text(R.string.titulo_elm327_wifi)));

        ComposeTexts.click(screen(), text(R.string.titulo_elm327_wifi));
        choose(R.string.titulo_elm327_bluetooth);
        await(this::screen, t -> t.contains(text(R.string.msj_no_conectado_text)) && t.contains(text(R.string.titulo_elm327_bluetooth)));
        assertEquals(CommType.BLUETOOTH, app.autoModeManager().selectedModel.getValue());
    }
}
