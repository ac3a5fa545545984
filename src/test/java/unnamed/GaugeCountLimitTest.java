package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.zentavik.core.billing.BillingManager;
import com.zentavik.core.view.relojes.CustomGaugeScreenViewModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Gauge screen (J8): without the full version, adding a gauge beyond the default layout's six shows the limit message. */
@RunWith(RobolectricTestRunner.class)
public class GaugeCountLimitTest {

    @Test
    public void unpaidUserCannotAddASeventhGauge() {
        Application app = RuntimeEnvironment.getApplication();
        ObdRig rig = new ObdRig();
        SettingsRepository settings = new SettingsRepository(rig.res);
        DataSource source = new DataSource(rig.manager, rig.res, settings, new GaugeTemplateRepository(app));
        CustomGaugeScreenViewModel model = new CustomGaugeScreenViewModel(source, new BillingManager(rig.res, settings), rig.manager);
        // The data source loads the default layout of the selected connection type: six gauges.
        ObdRig.await(() -> ((List<?>) model.gaugeState.getValue()).size() == 6, 10000, "default gauges, were " + model.gaugeState.getValue());

        new GaugeLimitLambda(model, app, "limit reached", 2).invoke();
        ShadowLooper.idleMainLooper();

        assertEquals("limit reached", ShadowToast.getTextOfLatestToast());
        assertEquals(6, ((List<?>) model.gaugeState.getValue()).size());
    }
}
