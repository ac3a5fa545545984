/*
 * Static forwards to a platform View.AccessibilityDelegate: the node-provider lookup and a
 * custom-action call, each returning the delegate's answer as is.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

/** Copy of core's AccessibilityDelegateCompat.Api16Impl: the platform delegate calls of API 16. */
public final class AccessibilityDelegateHelper {
    private AccessibilityDelegateHelper() {
    }

    public static AccessibilityNodeProvider getProvider(View.AccessibilityDelegate delegate, View host) {
        return delegate.getAccessibilityNodeProvider(host);
    }

    public static boolean performAction(View.AccessibilityDelegate delegate, View host, int action, Bundle args) {
        // The boolean tells whether the delegate handled the action.
        return delegate.performAccessibilityAction(host, action, args);
    }
}
