/*
 * Binder interface with four callbacks that receive an ArrayList, or one or two Bundles, from the
 * other side.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface SettingsCallbacks extends IInterface {
    void onArrayListReceived(ArrayList arrayList);

    void onBundlesReceived(Bundle bundle, Bundle bundle2);

    void onBundleReceived(Bundle bundle);

    void onBundlesUpdated(Bundle bundle, Bundle bundle2);
}
