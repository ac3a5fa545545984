/*
 * Lets a platform AccessibilityNodeProvider stand where core's compat provider type is expected,
 * with the compat superclass holding the platform provider.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/** Bridge: core's AccessibilityNodeProviderCompat around a platform provider. */
public final class NodeProviderWrapper extends AccessibilityNodeProviderCompat {
    public NodeProviderWrapper(AccessibilityNodeProvider provider) {
        super(provider);
    }
}
