/*
 * A date-selector fragment that keeps three values: a theme resource id, a required parcelable
 * date selector and optional calendar constraints. onCreate reads them from the saved-state
 * bundle, or from the arguments when there is none. onSaveInstanceState writes them back under the
 * same three keys, so those key strings must stay identical in both methods.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Objects;

public final class DateSelectorFragment<S> extends Fragment {
    /**
     * Read with a cast and not null-checked, so it stays null when the bundle has no constraints.
     */
    public CalendarConstraints calendarConstraints;
    /**
     * Defaults to 0 when the bundle lacks THEME_RES_ID_KEY, because getInt falls back to 0.
     */
    public int themeResId;
    private Parcelable dateSelector;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.cloneInContext(new ContextThemeWrapper(requireContext(), this.themeResId));
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without saved state the values come from the arguments, so a first launch and a restore
        // share one read path.
        Bundle bundle2 = bundle;
        if (bundle == null) {
            // With no saved state, the arguments must have been set before creation, since bundle2
            // is dereferenced next.
            bundle2 = getArguments();
        }
        this.themeResId = bundle2.getInt("THEME_RES_ID_KEY");
        // A missing date selector fails here with a NullPointerException, unlike the constraints
        // below.
        this.dateSelector = Objects.requireNonNull(bundle2.getParcelable("DATE_SELECTOR_KEY"));
        this.calendarConstraints = (CalendarConstraints) bundle2.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        bundle.putInt("THEME_RES_ID_KEY", this.themeResId);
        bundle.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
