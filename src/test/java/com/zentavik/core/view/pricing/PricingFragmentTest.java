package com.zentavik.core.view.pricing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import com.android.billingclient.api.ProxyBillingActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.billing.StoreStandIns;
import com.zentavik.core.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeTexts;

/** The pricing screen as the app opens it: the store's price, and Buy starts the store's purchase flow; unpaid, the app stays free. */
@RunWith(RobolectricTestRunner.class)
public class PricingFragmentTest {
    @Test
    public void pricingShowsTheStorePriceAndBuyLaunchesThePurchaseFlow() throws Exception {
        ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();
        StoreStandIns.installBilling(app);
        // With this preference left unset, the app opens on the vehicle choice, as
        // ConnectionScreensTest relies on; set to false, the activity lands on the main screen.
        app.dtcRepository().setBooleanPref("is_first_open", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The test navigates only after the billing client is ready, so the screen queries a
        // connected client.
        StoreStandIns.await(() -> app.billingManager().billingClient.isReady());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        host.getNavController().navigate(R.id.pricingFragment);

        StoreStandIns.await(() -> ComposeTexts.of(activity.getWindow().getDecorView()).contains("€ 4,99"));
        // The primary navigation fragment of the host is the fragment of the current destination,
        // here the pricing screen just navigated to.
        PricingFragment fragment = (PricingFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        MaterialToolbar toolbar = fragment.requireView().findViewById(R.id.toolbar);
        assertEquals(app.getString(R.string.title_pricing), toolbar.getTitle().toString());
        assertTrue(toolbar.getNavigationIcon() != null);

        // ComposeTexts.click walks up from the text node to the nearest ancestor with a click
        // action, so the button's label is enough to press it.
        ComposeTexts.click(fragment.requireView(), app.getString(R.string.btn_buy_text));
        // Peeking leaves the started intent in place; the next line then takes it with
        // getNextStartedActivity.
        StoreStandIns.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent proxy = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProxyBillingActivity.class.getName(), proxy.getComponent().getClassName());
        // Launching the flow alone does not grant the full version.
        assertFalse((Boolean) app.billingManager().fullVersion.getValue());
    }
}
