package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.zentavik.core.ZentavikApplication;
import com.zentavik.core.billing.AdManager;
import com.zentavik.core.view.activity.MainActivity;

/**
 * The base of the app's activity, in place of the generated injecting base: when the activity has
 * its context (before onCreate's body runs) it gets the managers it uses, and its view models come
 * from the app's view-model factory.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private boolean injected;

    public BaseActivity() {
        super();
        addOnContextAvailableListener(context -> inject());
    }

    /** The review and billing managers are the app's; the ad manager belongs to this activity. */
    protected void inject() {
        if (injected) {
            return;
        }
        injected = true;
        ZentavikApplication app = (ZentavikApplication) getApplicationContext();
        MainActivity activity = (MainActivity) this;
        activity.reviewManager = app.reviewManager();
        activity.billingManager = app.billingManager();
        activity.adManager = new AdManager(this, app.billingManager(), app.autoModeManager());
    }

    public final FragmentManager getHostFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return BaseFragment.viewModelFactory(this);
    }
}
