package com.zentavik.core.billing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.IntentFilter;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import playstore.PlayBillingStandIn;

/** Test support: puts the stores' stand-ins (stubs/) where the app finds them under Robolectric. */
public final class StoreStandIns {
    private StoreStandIns() {
    }

    /** The billing stand-in as the store's billing service: found by its bind action and bound to in this process. */
    public static PlayBillingStandIn installBilling(Application app) {
        PlayBillingStandIn standIn = new PlayBillingStandIn(app);
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(PlayBillingStandIn.COMPONENT);
        shadowOf(app.getPackageManager()).addIntentFilterForService(PlayBillingStandIn.COMPONENT,
                new IntentFilter("com.android.vending.billing.InAppBillingService.BIND"));
        shadowOf(app).setComponentNameAndServiceForBindService(PlayBillingStandIn.COMPONENT, standIn);
        return standIn;
    }

    /** Runs the main looper until the condition holds (the billing client answers on its own threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached in 20 s");
        }
    }
}
