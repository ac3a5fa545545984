/*
 * Opens settings the way a user does, from the content-described icon in the main screen's top
 * bar, and checks that the navigation controller lands on the settings destination. It then checks
 * that every option label, every protocol name and the German language name are shown. Two
 * switches are then flipped through the private toggle helper. Each flip is checked twice: once in
 * the stored preference and once in its effect on the activity, either the root view's
 * keep-screen-on flag or the window's requested system-bar visibility. The main looper is idled
 * after each action so that posted navigation and recomposition run before the asserts.
 */
package com.zentavik.core.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeTexts;
import unnamed.Language;
import unnamed.ProtocolType;

/** The settings screen as the app opens it: from the main screen's top bar, with its options; a switch there is kept and acted on. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    @Test
    public void settingsOpenFromTheMainScreenAndShowTheirOptions() {
        ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();
        StoreStandIns.installBilling(app);
        app.dtcRepository().setBooleanPref("is_first_open", false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the activity posted while starting, so the navigation host has its first
        // fragment before it is queried.
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

        // clickDescribed matches an icon by its content description, not by visible text, and
        // clicks it or its nearest clickable ancestor.
        ComposeTexts.clickDescribed(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView(), app.getString(R.string.title_settings));
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.settingsFragment, host.getNavController().getCurrentDestination().getId());
        List<String> texts = ComposeTexts.of(activity.getWindow().getDecorView());
        for (int label : new int[] {R.string.title_settings, R.string.title_protocol, R.string.units_metric, R.string.units_imperial,
                R.string.title_full_screen, R.string.title_keep_screen_on, R.string.title_fake_purchase, R.string.title_language}) {
            // Passing the label as the assertion message names the missing option if the check
            // fails.
            assertTrue(app.getString(label), texts.contains(app.getString(label)));
        }
        for (ProtocolType protocol : ProtocolType.values()) {
            // Protocol names come from the view model's own formatting, so the test does not
            // depend on how each name is spelled.
            assertTrue(texts.contains(SettingsViewModel.protocolName(protocol)));
        }
        assertTrue(texts.contains(app.getString(Language.German.stringResId)));

        // Keep-screen-on switched off on the screen: kept in the preferences, and the activity lets the screen sleep.
        View root = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The activity's root content view starts with keep-screen-on set, so the later false
        // shows that the switch changed it.
        assertTrue(root.getKeepScreenOn());
        // With step 1, toggle clicks the sibling just after the label's text node, which is where
        // the switch sits in this row.
        toggle(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView(), app.getString(R.string.title_keep_screen_on), 1);
        ShadowLooper.idleMainLooper();
        // The default passed is true, so reading false proves the preference was actually written
        // as false rather than simply missing.
        assertEquals(false, app.dtcRepository().getBooleanPref("keep_screen_on", true));
        assertEquals(false, root.getKeepScreenOn());

        // Full screen (on by default) hides the system bars; switched off, they show again.
        WindowInsetsController bars = activity.getWindow().getInsetsController();
        // Masking with systemBars() isolates the bar types, and 0 means none of them is requested
        // visible, so full screen is on.
        assertEquals(0, bars.getRequestedVisibleTypes() & WindowInsets.Type.systemBars());
        toggle(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView(), app.getString(R.string.title_full_screen), 1);
        ShadowLooper.idleMainLooper();
        assertEquals(false, app.dtcRepository().getBooleanPref("full_screen_on", true));
        // When the masked value equals systemBars(), every system-bar type is requested visible
        // again.
        assertEquals(WindowInsets.Type.systemBars(), bars.getRequestedVisibleTypes() & WindowInsets.Type.systemBars());
    }

    /** Clicks the control in the row labelled label: the node step places from the label among its siblings (a switch after it, a radio button before it). */
    private static void toggle(View view, String label, int step) {
        // The node found is the first one in the unmerged tree whose first text equals the label.
        SemanticsNode text = ComposeTexts.find(view, label);
        // Unmerged children are used so that the text and its switch or radio button stay separate
        // nodes; in the merged tree they could collapse into the row.
        List<SemanticsNode> siblings = text.getParent().unmergedChildren$ui_release(false);
        // If several siblings carry the same id, the loop keeps the last match.
        int at = -1;
        for (int i = 0; i < siblings.size(); i++) {
            if (siblings.get(i).getId() == text.getId()) {
                at = i;
            }
        }
        // Worked example: for siblings [radio, text, switch] the text is at 1, so a step of 1
        // picks the switch at 2 and a step of -1 picks the radio at 0.
        SemanticsNode target = siblings.get(at + step);
        // The click action is invoked directly, with no check of the node's Disabled property.
        SemanticsConfigurationKt.getOrNull(target.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }
}
