package unnamed;

import android.app.Activity;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.r.zentavik.zentavik_1_0_10.R;

/**
 * Bridge: the navigation controller of an activity's navigation host (findNavController).
 */
public final class ActivityHelpers {
    private ActivityHelpers() {
    }

    public static NavController wrap(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }
}
