package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zentavik.core.billing.BillingManager;
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel;

import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Gauge screen (J8): without the full version, adding a gauge beyond the default layout's six shows the limit message. */
@RunWith(RobolectricTestRunner.class)
public class GaugeCountLimitTest {

    private static CustomGaugeScreenViewModel loadedModel(Application app) {
        ObdRig rig = new ObdRig();
        SettingsRepository settings = new SettingsRepository(rig.res);
        DataSource source = new DataSource(rig.manager, rig.res, settings, new GaugeTemplateRepository(app));
        CustomGaugeScreenViewModel model = new CustomGaugeScreenViewModel(source, new BillingManager(rig.res, settings), rig.manager);
        // The data source loads the default layout of the selected connection type: six gauges.
        ObdRig.await(() -> ((List<?>) model.gaugeState.getValue()).size() == 6, 10000, "default gauges, were " + model.gaugeState.getValue());
        return model;
    }

    @Test
    public void screenEntersEditModeFromItsActionButton() {
        Application app = RuntimeEnvironment.getApplication();
        CustomGaugeScreenViewModel model = loadedModel(app);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            ComposeHelpers.CustomGaugeScreen(model, composer, 0, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        List<String> texts = ComposeTexts.of(view);
        assertEquals(texts.toString(), 7, texts.size());
        assertEquals("Edit layout", texts.get(texts.size() - 1));

        click(((ViewRootForTest) view.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), "Edit layout");
        ShadowLooper.idleMainLooper();
        assertEquals(Boolean.TRUE, model.connected.getValue());
        texts = ComposeTexts.of(view);
        assertEquals(List.of("Add gauge", "Copy layout", "Done"), texts.subList(texts.size() - 3, texts.size()));
    }

    private static boolean click(SemanticsNode node, String label) {
        AccessibilityAction<Function0<Boolean>> onClick =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (onClick != null && text != null && text.get(0).getText().equals(label)) {
            onClick.getAction().invoke();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (click(child, label)) return true;
        }
        return false;
    }

    @Test
    public void unpaidUserCannotAddASeventhGauge() {
        Application app = RuntimeEnvironment.getApplication();
        CustomGaugeScreenViewModel model = loadedModel(app);

        new GaugeLimitLambda(model, app, "limit reached", 2).invoke();
        ShadowLooper.idleMainLooper();

        assertEquals("limit reached", ShadowToast.getTextOfLatestToast());
        assertEquals(6, ((List<?>) model.gaugeState.getValue()).size());
    }
}
