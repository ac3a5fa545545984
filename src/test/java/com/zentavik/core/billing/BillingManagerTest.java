/*
 * Drives BillingManager under Robolectric against the billing service that
 * StoreStandIns.installBilling registers. Each test builds a manager through connectedManager,
 * which moves a hand-made lifecycle to ON_CREATE with the manager as its observer and then polls
 * until billingClient reports ready. Suspend calls such as loadPrice and launchPurchaseFlow run
 * through runBlocking. The purchase screen's answer is handed to ProxyBillingActivity by calling
 * its onActivityResult through reflection. Results are read from the fullVersion and price values,
 * from the first licence status, and from the preferences in DtcRepository, which a later manager
 * reads when it is built.
 */
package com.zentavik.core.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.android.billingclient.api.ProxyBillingActivity;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playstore.PlayBillingStandIn;
import unnamed.DtcRepository;
import unnamed.SettingsRepository;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    private Application app;
    private PlayBillingStandIn store;
    /**
     * The preference store that both the managers and the assertions read, so a value the manager
     * keeps can be checked directly.
     */
    private DtcRepository resManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Must run before any manager is built, so the client's bind by the billing action finds a
        // service; the returned object lets a test set the purchased state and read
        // acknowledgement.
        store = StoreStandIns.installBilling(app);
        resManager = new DtcRepository(app);
    }

    /** A manager whose owner has reached ON_CREATE, connected to the store and done restoring purchases. */
    private BillingManager connectedManager() throws Exception {
        // The SettingsRepository wraps the same DtcRepository, so settings and kept values share
        // one store.
        BillingManager manager = new BillingManager(resManager, new SettingsRepository(resManager));
        // A LifecycleOwner with its own registry; the manager is added as an observer and moved to
        // ON_CREATE below, which is what gets the client connecting.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).addObserver(manager);
        ((LifecycleRegistry) owner.getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // The client connects on its own threads, so await pumps the main looper and polls
        // isReady, failing after 20 s if it never connects.
        StoreStandIns.await(() -> manager.billingClient.isReady());
        return manager;
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<Object, Continuation<? super T>, Object> block) throws InterruptedException {
        // Runs the suspend block to completion on the test thread; the unchecked cast means a
        // wrong T only shows up as a ClassCastException at the caller.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static Object licenseStatus(BillingManager manager) throws InterruptedException {
        // Takes only the first value the licence flow emits, i.e. the status the manager holds
        // when this is called.
        return run((scope, c) -> FlowKt.first(manager.getLicenseStatus(), c));
    }

    @Test
    public void pricingShowsTheStorePriceAndKeepsIt() throws Exception {
        BillingManager manager = connectedManager();
        // loadPrice fills the price state from the store and also writes it under
        // last_zentavik_pro_price; the second manager below reads that key when built, so it shows
        // the same price before any connection.
        run((scope, c) -> manager.loadPrice(c));

        assertEquals("€ 4,99", manager.getFullVersionPrice().getValue().toString());
        assertEquals("€ 4,99", resManager.getStringPref("last_zentavik_pro_price", ""));
        // The next start shows the kept price before the store answers.
        BillingManager next = new BillingManager(resManager, new SettingsRepository(resManager));
        assertEquals("€ 4,99", next.getFullVersionPrice().getValue().toString());
    }

    @Test
    public void withoutAPurchaseTheAppStaysFree() throws Exception {
        // The settings switch fake_purchase grants nothing: only the store's answer counts.
        resManager.setBooleanPref("fake_purchase", true);
        BillingManager manager = connectedManager();

        // All three must say free: the status flow, fullVersion, and is_full_version, which is
        // read with default true so a missing key also fails.
        assertEquals(LicenseStatus.FREE, licenseStatus(manager));
        assertFalse((Boolean) manager.fullVersion.getValue());
        assertFalse(resManager.getBooleanPref("is_full_version", true));
    }

    @Test
    public void aPurchaseMakesTheFullVersionAndIsAcknowledged() throws Exception {
        BillingManager manager = connectedManager();
        // Checked before buying, so the FULL asserted later can only come from the purchase.
        assertEquals(LicenseStatus.FREE, licenseStatus(manager));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        run((scope, c) -> manager.launchPurchaseFlow(activity, c));
        // launchPurchaseFlow starts ProxyBillingActivity from the given activity; building that
        // activity from the same intent makes it issue its intent-sender request.
        Intent proxyIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), proxyIntent.getComponent().getClassName());
        ProxyBillingActivity proxy = Robolectric.buildActivity(ProxyBillingActivity.class, proxyIntent).create().get();
        assertNotNull(shadowOf(proxy).getLastIntentSenderRequest());

        // The user pays in the store's purchase screen: the test's own call to the stand-in.
        store.setPurchased(true);
        // onActivityResult is not public, hence reflection; it gets the request code the proxy
        // itself issued, RESULT_OK and the store's purchase-screen intent.
        Method onActivityResult = ProxyBillingActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onActivityResult.setAccessible(true);
        onActivityResult.invoke(proxy, shadowOf(proxy).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, store.purchaseScreenResult());
        shadowOf(Looper.getMainLooper()).idle();

        // Both must hold, because fullVersion can turn true before the store has recorded the
        // acknowledgement.
        StoreStandIns.await(() -> (Boolean) manager.fullVersion.getValue() && store.isAcknowledged());
        assertTrue(resManager.getBooleanPref("is_full_version", false));
        assertEquals(LicenseStatus.FULL, licenseStatus(manager));
    }

    @Test
    public void aCancelledPurchaseLeavesTheAppFree() throws Exception {
        BillingManager manager = connectedManager();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        run((scope, c) -> manager.launchPurchaseFlow(activity, c));
        ProxyBillingActivity proxy = Robolectric.buildActivity(ProxyBillingActivity.class,
                shadowOf(activity).getNextStartedActivity()).create().get();

        Method onActivityResult = ProxyBillingActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        onActivityResult.setAccessible(true);
        onActivityResult.invoke(proxy, shadowOf(proxy).getLastIntentSenderRequest().requestCode, Activity.RESULT_CANCELED, store.purchaseScreenResult());
        shadowOf(Looper.getMainLooper()).idle();
        // There is no positive condition to wait for when nothing should change, so the sleep
        // between two idles gives the client's threads time to post anything a wrongly granted
        // purchase would set off.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse((Boolean) manager.fullVersion.getValue());
        assertFalse(resManager.getBooleanPref("is_full_version", false));
        // A cancelled flow must leave no acknowledgement in the store.
        assertFalse(store.isAcknowledged());
    }
}
