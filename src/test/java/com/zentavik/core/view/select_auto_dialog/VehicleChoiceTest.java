package com.zentavik.core.view.select_auto_dialog;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.navigation.fragment.NavHostFragment;

import com.r.zentavik.zentavik_1_0_10.R;
import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.billing.StoreStandIns;
import com.zentavik.core.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CommType;
import unnamed.ConnectionItem;

/** J1: on the first-open vehicle choice, a click on ELM327 Wi-Fi saves it and goes back to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class VehicleChoiceTest {
    @Test
    public void choosingWifiSavesItAndReturnsToTheMainScreen() {
        ZentavikApplication app = (ZentavikApplication) RuntimeEnvironment.getApplication();
        StoreStandIns.installBilling(app);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        CambiarAutoFragment fragment = (CambiarAutoFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        CambiarAutoViewModel model = (CambiarAutoViewModel) fragment.viewModel.getValue();
        int wifi = -1;
        for (int i = 0; i < model.options.size(); i++) {
            if (((ConnectionItem) model.options.get(i)).title == R.string.titulo_elm327_wifi) {
                wifi = i;
            }
        }
        // After the top bar's Up arrow, the rows' radio buttons are the screen's clickable nodes, in the options' order.
        List<SemanticsNode> buttons = new ArrayList<>();
        clickables(((ViewRootForTest) ((ViewGroup) fragment.requireView()).getChildAt(0)).getSemanticsOwner()
                .getUnmergedRootSemanticsNode(), buttons);
        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(buttons.get(wifi + 1).getConfig(),
                SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.main_fragment, host.getNavController().getCurrentDestination().getId());
        assertEquals(CommType.WIFI.id, app.dtcRepository().preferences.getInt("id_modelo_seleccionado", 0));
        assertEquals(CommType.WIFI, app.autoModeManager().selectedModel.getValue());
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            clickables(child, out);
        }
    }
}
