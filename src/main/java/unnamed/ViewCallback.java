package unnamed;

import android.view.View;

/** Callbacks for a view being bound and reset. */
public interface ViewCallback {
    void onViewBound(View view);

    void onReset();
}
