/*
 * Shared setup for the fault-screen tests. Before each test it fills the workshop settings and
 * builds an AutoModeManager with USB, serial, Bluetooth and Wi-Fi transports. It then selects
 * Wi-Fi aimed at the local ELM327 emulator and waits until the manager reports CONNECTED. After
 * each test it closes the manager and then the emulator. Subclasses use car to set codes, sent to
 * check commands and await to wait on the view model.
 */
package com.zentavik.core.view.fallas;

import static org.junit.Assert.assertTrue;

import com.zentavik.core.ZentavikApplication;

import elm327.Elm327Emulator;
import elm327.SimulatedCar;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AutoModeManager;
import unnamed.BluetoothTransport;
import unnamed.CommType;
import unnamed.MachineState;
import unnamed.SerialLogger;
import unnamed.SerialPortDriver;
import unnamed.UsbSerialElmConnection;
import unnamed.WifiSocketTransport;

/** The fault screen's view model on a car behind the ELM327 emulator, reached over Wi-Fi (the fault tests' setup). */
@RunWith(RobolectricTestRunner.class)
public abstract class FallasConnection {
    /**
     * Every command the logger sees sent, decoded and trimmed so it compares with a bare command
     * such as "04"; a CopyOnWriteArrayList lets tests read it while the logger appends.
     */
    protected final List<String> sent = new CopyOnWriteArrayList<>();
    protected final SimulatedCar car = new SimulatedCar();
    private final Elm327Emulator emulator = new Elm327Emulator(car, Elm327Emulator.Behavior.NORMAL, 6);
    protected AutoModeManager manager;
    protected FallasViewModel model;

    @Before
    public void connect() throws Exception {
        ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();
        app.settingsRepository().repairShopName.set("Taller Sol");
        app.settingsRepository().repairShopAddress.set("Calle 1, Montevideo");
        app.settingsRepository().repairShopTelephone.set("555-1234");
        SerialLogger logger = new SerialLogger() {
            @Override public void log(String message) { }
            @Override public void logSent(byte[] data) { sent.add(new String(data).trim()); }
            @Override public void logReceived(byte[] data) { }
        };
        WifiSocketTransport wifi = new WifiSocketTransport(logger, app.dtcRepository());
        manager = new AutoModeManager(app.dtcRepository(), app.settingsRepository(), new UsbSerialElmConnection(app, logger),
                new SerialPortDriver(app, logger), new BluetoothTransport(logger), wifi);
        model = new FallasViewModel(manager, app.billingManager(), app.settingsRepository(), app.dtcRepository());
        manager.setAutoMode(CommType.WIFI);
        wifi.ip = "127.0.0.1";
        // start(0) returns the port the emulator listens on; ip and port are set before refresh,
        // the call after which the connection is awaited.
        wifi.port = emulator.start(0);
        manager.refresh();
        await(() -> manager.statusFlow.getValue() == MachineState.CONNECTED, "connected");
    }

    @After
    public void close() {
        manager.close();
        emulator.close();
    }

    /** Waits, running the main thread's tasks (the view model's jobs) meanwhile. */
    protected static void await(BooleanSupplier condition, String what) throws InterruptedException {
        // Fifteen-second deadline; the condition is checked before each round, so a condition that
        // is already true returns at once without idling the looper.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

}
