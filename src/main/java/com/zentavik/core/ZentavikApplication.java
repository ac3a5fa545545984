package com.zentavik.core;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.zentavik.core.billing.BillingManager;
import com.zentavik.core.billing.ReviewManager;

import unnamed.ActivityResultRequester;
import unnamed.AppLogger;
import unnamed.AutoModeManager;
import unnamed.BluetoothTransport;
import unnamed.DtcRepository;
import unnamed.GaugeTemplateRepository;
import unnamed.InstanceProvider;
import unnamed.PreferenceStore;
import unnamed.ReadOnlyEventFlow;
import unnamed.ScopedProvider;
import unnamed.SerialLogger;
import unnamed.SerialPortDriver;
import unnamed.SettingsRepository;
import unnamed.SingletonComponentImpl;
import unnamed.TimestampHolder;
import unnamed.UsbSerialElmConnection;
import unnamed.WifiSocketTransport;

/**
 * The application: it builds the app's singletons by hand, in place of the generated dependency
 * injection that the app was built with. Each is built on first use and then kept.
 */
public class ZentavikApplication extends Application {
    private static ZentavikApplication current;

    public final SingletonComponentImpl component = new SingletonComponentImpl(this);
    public final InstanceProvider dtcRepositoryProvider = ScopedProvider.wrap(() -> new DtcRepository(this));
    public final InstanceProvider settingsRepositoryProvider = ScopedProvider.wrap(() -> new SettingsRepository(dtcRepository()));
    public final InstanceProvider billingManagerProvider = ScopedProvider.wrap(() -> new BillingManager(dtcRepository(), settingsRepository()));
    public final InstanceProvider appLoggerProvider = ScopedProvider.wrap(AppLogger::new);
    public final InstanceProvider wifiProvider = ScopedProvider.wrap(() -> new WifiSocketTransport(appLogger(), dtcRepository()));
    public final InstanceProvider bluetoothProvider = ScopedProvider.wrap(() -> new BluetoothTransport(appLogger()));
    public final InstanceProvider autoModeManagerProvider = ScopedProvider.wrap(() -> new AutoModeManager(dtcRepository(), settingsRepository(),
            new UsbSerialElmConnection(this, appLogger()), new SerialPortDriver(this, serialLogger()), bluetooth(), wifi()));
    public final InstanceProvider recorderProvider = ScopedProvider.wrap(() -> new TimestampHolder(this, autoModeManager()));
    public final InstanceProvider reviewManagerProvider = ScopedProvider.wrap(() -> new ReviewManager(autoModeManager(),
            new ReadOnlyEventFlow(autoModeManager().getEvents()), PreferenceStore.create(this)));

    public DtcRepository dtcRepository() {
        return (DtcRepository) dtcRepositoryProvider.get();
    }

    public SettingsRepository settingsRepository() {
        return (SettingsRepository) settingsRepositoryProvider.get();
    }

    public BillingManager billingManager() {
        return (BillingManager) billingManagerProvider.get();
    }

    /** The communication logger, which every transport writes to. */
    public AppLogger appLogger() {
        return (AppLogger) appLoggerProvider.get();
    }

    public WifiSocketTransport wifi() {
        return (WifiSocketTransport) wifiProvider.get();
    }

    public BluetoothTransport bluetooth() {
        return (BluetoothTransport) bluetoothProvider.get();
    }

    /** The connection to the car: the selected connection type, its transport and state machine. */
    public AutoModeManager autoModeManager() {
        return (AutoModeManager) autoModeManagerProvider.get();
    }

    /** The recorder of sessions. */
    public TimestampHolder recorder() {
        return (TimestampHolder) recorderProvider.get();
    }

    /** The review prompt's state and rule, fed by the connection's events. */
    public ReviewManager reviewManager() {
        return (ReviewManager) reviewManagerProvider.get();
    }

    /** The communication logger under the FTDI transport's names. */
    private SerialLogger serialLogger() {
        AppLogger logger = appLogger();
        return new SerialLogger() {
            @Override
            public void log(String message) {
                logger.log(message);
            }

            @Override
            public void logSent(byte[] data) {
                logger.logSent(data);
            }

            @Override
            public void logReceived(byte[] data) {
                logger.logReceived(data);
            }
        };
    }

    @Override
    public void onCreate() {
        super.onCreate();
        current = this;
        // The app's Firebase project (which the build's Firebase configuration would give); analytics
        // reach it through the default app.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder().setApplicationId("1:000000000000:android:0000000000000000")
                    .setApiKey("zentavik-local").setProjectId("zentavik-local").build());
        }
        // The logger's save and the recording import ask for documents on the resumed activity.
        ActivityResultRequester.install(this);
    }

    /** The running application (for the calls that take no context, like the analytics instance). */
    public static ZentavikApplication current() {
        return current;
    }

    /** The gauge-template database's repository (one Room database for the app). */
    public final InstanceProvider gaugeTemplatesProvider = ScopedProvider.wrap(() -> new GaugeTemplateRepository(this));

    public GaugeTemplateRepository gaugeTemplates() {
        return (GaugeTemplateRepository) gaugeTemplatesProvider.get();
    }
}
