package com.zentavik.core.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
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

import unnamed.ComposeTexts;
import unnamed.Language;
import unnamed.ProtocolType;

/** The settings screen as the app opens it: from the main screen's top bar, with its options. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Test
    public void settingsOpenFromTheMainScreenAndShowTheirOptions() {
        ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();
        StoreStandIns.installBilling(app);
        app.dtcRepository().setBooleanPref("is_first_open", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

        click(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView(), app.getString(R.string.title_settings));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.settingsFragment, host.getNavController().getCurrentDestination().getId());
        List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
        for (int label : new int[] {R.string.title_settings, R.string.title_protocol, R.string.units_metric, R.string.units_imperial,
                R.string.title_full_screen, R.string.title_keep_screen_on, R.string.title_fake_purchase, R.string.title_language}) {
            assertTrue(app.getString(label), texts.contains(app.getString(label)));
        }
        for (ProtocolType protocol : ProtocolType.values()) {
            assertTrue(texts.contains(SettingsViewModel.protocolName(protocol)));
        }
        assertTrue(texts.contains(app.getString(Language.German.stringResId)));

    }

    /** Clicks the clickable node described (or labelled) by description in the fragment's Compose view. */
    private static void click(View view, String description) {
        SemanticsNode node = find(((ViewRootForTest) (view instanceof ViewRootForTest ? view : ((android.view.ViewGroup) view).getChildAt(0)))
                .getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    private static SemanticsNode find(SemanticsNode node, String description) {
        List<String> said = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (said != null && said.contains(description)) {
            return node;
        }
        for (SemanticsNode child : node.unmergedChildren$ui_release(false)) {
            SemanticsNode found = find(child, description);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
