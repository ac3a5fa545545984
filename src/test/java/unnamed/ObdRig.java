/*
 * A test fixture that builds the app's connection objects as the application joins them:
 * repository, transports and AutoModeManager, plus an ELM327 emulator over a SimulatedCar. The
 * constructor subscribes to four manager flows and copies every value into thread-safe lists that
 * tests read. The emulator is not started here; tests start it and point the Wi-Fi transport at
 * its port. Waiting is done by polling with a deadline. close() shuts the manager, the collectors
 * and the emulator.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import elm327.Elm327Emulator;
import elm327.SimulatedCar;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import org.robolectric.RuntimeEnvironment;

/** The app's connection objects as the application joins them, an ELM327 emulator, and waits. */
final class ObdRig implements AutoCloseable {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Log messages and sent commands, the latter prefixed with "> ".
     */
    final List<String> traffic = new CopyOnWriteArrayList<>();
    /** Everything the adapter sent. */
    final StringBuffer received = new StringBuffer();
    /**
     * Splits the traffic: messages and sent bytes go to traffic, and received bytes are appended
     * raw to received, with no separators.
     */
    final SerialLogger logger = new SerialLogger() {
        @Override public void log(String m) { traffic.add(m); }
        @Override public void logSent(byte[] d) { traffic.add("> " + new String(d)); }
        @Override public void logReceived(byte[] d) { received.append(new String(d)); }
    };
    final SimulatedCar car = new SimulatedCar();
    final Elm327Emulator emulator = new Elm327Emulator(car, Elm327Emulator.Behavior.NORMAL, 6);
    final DtcRepository res;
    final WifiSocketTransport wifi;
    final BluetoothTransport bluetooth = new BluetoothTransport(logger);
    final AutoModeManager manager;
    /**
     * Copy-on-write lists let the collectors add items from other threads while a test iterates
     * over them.
     */
    final List<Object> statuses = new CopyOnWriteArrayList<>();
    final List<Object> states = new CopyOnWriteArrayList<>();
    final List<Object> events = new CopyOnWriteArrayList<>();
    final List<Change> values = new CopyOnWriteArrayList<>();
    /**
     * With the unconfined dispatcher, each collector runs on whatever thread emits, so a value is
     * in its list as soon as it is emitted.
     */
    private final kotlinx.coroutines.CoroutineScope scope =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());

    ObdRig() {
        car.freeze();
        // The order matters: the Wi-Fi transport and the manager both take res, so res must exist
        // first.
        res = new DtcRepository(app);
        wifi = new WifiSocketTransport(logger, res);
        manager = new AutoModeManager(res, new SettingsRepository(res), new UsbSerialElmConnection(app, logger),
                new SerialPortDriver(app, logger), bluetooth, wifi);
        // An unconfined launch runs until its first suspension before follow returns, so each
        // collector is already subscribed before any connection starts and sees the earliest
        // states and events.
        follow(manager.getUiStateHolder(), statuses);
        follow(manager.statusFlow, states);
        follow(manager.getEvents(), events);
        follow(manager.readings.values, values);
    }

    /**
     * The lambda is the suspend block: it receives the scope and the continuation, and it passes
     * the continuation on to collect.
     */
    private void follow(kotlinx.coroutines.flow.Flow<?> flow, List<Object> into) {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> flow.collect((v, k) -> {
                    into.add(v);
                    return kotlin.Unit.INSTANCE;
                }, c));
    }

    /**
     * Overload for the readings flow that reuses the generic one. Both casts are unchecked, and
     * the list only ever receives what the flow emits.
     */
    @SuppressWarnings("unchecked")
    private void follow(SharedFlow<Change> flow, List<Change> into) {
        follow((kotlinx.coroutines.flow.Flow<?>) flow, (List<Object>) (List<?>) into);
    }

    /** Connects and waits for the state. */
    void connectAndWait(MachineState state) {
        manager.refresh();
        await(() -> manager.statusFlow.getValue() == state, 15000, "state " + state + ", was " + states);
    }

    /**
     * Unlike GraficosViewModelTest.await, this never idles the main looper, so it only fits
     * conditions that change off the main thread.
     */
    static void await(BooleanSupplier condition, long millis, String what) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            AppUiUtils.sleepMillis(20);
        }
    }

    /** The last value polled for the key ("0C" for RPM ...), or null. */
    Float last(String key) {
        Float v = null;
        // Scans every recorded change and keeps the last match, so the newest reading for the key
        // wins.
        for (Change c : values) {
            if (c instanceof ItemSizeInteraction && ((ItemSizeInteraction) c).key.getKey().equals(key)) v = ((ItemSizeInteraction) c).value;
        }
        return v;
    }

    @Override
    public void close() {
        // Shuts down in this order: the manager first, then the collectors are cancelled, then the
        // emulator is closed.
        manager.close();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        emulator.close();
    }
}
