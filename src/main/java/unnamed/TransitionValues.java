/*
 * Captures a view together with a map of named values and a pending list; two instances are equal
 * when they hold the same view and equal value maps.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public final class TransitionValues {
    public final ArrayList pending = new ArrayList<>();
    public final HashMap values = new HashMap();
    public final View view;

    public TransitionValues(View view) {
        this.view = view;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (!(object instanceof TransitionValues)) {
            return false;
        }
        TransitionValues transitionValues = (TransitionValues) object;
        // view is compared by reference, and pending takes no part in equality.
        return this.view == transitionValues.view && this.values.equals(transitionValues.values);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the same two fields as equals, so equal instances hash alike.
        return this.values.hashCode() + (this.view.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        String k = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        String appendLine = StringHashUtil.appendLine(k + "    view = " + this.view + "\n", "    values:");
        HashMap hashMap = this.values;
        // Each key is written on its own line with a four-space indent, followed by its value; the
        // order follows HashMap iteration, which is unspecified.
        for (String str : (Set<String>) hashMap.keySet()) {
            appendLine = appendLine + "    " + str + ": " + hashMap.get(str) + "\n";
        }
        return appendLine;
    }
}
