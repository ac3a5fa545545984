/*
 * Drives MainActivity under Robolectric to the ad screen through its NavController, reads the
 * Compose texts of the newest fragment in the nav host, and presses the buy text to check that
 * navigation moves on to the pricing destination. Each navigation step is followed by idling the
 * main looper, because the destination and the fragment's view only settle once the posted work
 * has run.
 */
package com.zentavik.core.view.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.billing.StoreStandIns;
import com.zentavik.core.view.activity.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppUiMappers;
import unnamed.ComposeTexts;

/** The in-app ad a free user is shown: the full version's offer, whose Buy leads to the pricing screen. */
@RunWith(RobolectricTestRunner.class)
public class ZentavikAdFragmentTest {
    @Test
    public void theAdsBuyButtonLeadsToPricing() {
        ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();
        StoreStandIns.installBilling(app);
        // Written before MainActivity is built, so the activity's setup already reads false for
        // this preference.
        app.dtcRepository().setBooleanPref("is_first_open", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

        AppUiMappers.showAdFragment(host.getNavController());
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.zentavikAdFragment, host.getNavController().getCurrentDestination().getId());
        // The last fragment in the host's child manager is taken as the one just navigated to.
        Fragment ad = host.getChildFragmentManager().getFragments().get(host.getChildFragmentManager().getFragments().size() - 1);
        List<String> texts = ComposeTexts.of(ad.requireView());
        assertTrue(texts.contains(app.getString(R.string.title_pricing)));
        assertTrue(texts.contains(app.getString(R.string.btn_not_now)));

        // Clicks by the button's shown text, which comes from the same string resource the screen
        // uses.
        ComposeTexts.click(ad.requireView(), app.getString(R.string.btn_buy_text));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.pricingFragment, host.getNavController().getCurrentDestination().getId());
    }
}
