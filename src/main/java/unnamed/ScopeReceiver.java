package unnamed;

import android.view.View;

/** A view binding made by an inflate function (MultiCaseLambda's AndroidViewBinding factory): a() is its root view. */
public interface ScopeReceiver {
    View a();
}
