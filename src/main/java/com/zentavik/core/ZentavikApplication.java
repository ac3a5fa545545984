package com.zentavik.core;

import android.app.Application;

import com.zentavik.core.billing.BillingManager;

import unnamed.DtcRepository;
import unnamed.InstanceProvider;
import unnamed.ScopedProvider;
import unnamed.SettingsRepository;
import unnamed.SingletonComponentImpl;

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

    public DtcRepository dtcRepository() {
        return (DtcRepository) dtcRepositoryProvider.get();
    }

    public SettingsRepository settingsRepository() {
        return (SettingsRepository) settingsRepositoryProvider.get();
    }

    public BillingManager billingManager() {
        return (BillingManager) billingManagerProvider.get();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        current = this;
    }

    /** The running application (for the calls that take no context, like the analytics instance). */
    public static ZentavikApplication current() {
        return current;
    }
}
