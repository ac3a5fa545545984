/*
 * Holds four values read from styled attributes, with defaults mode 0, flags 0, scale 1 and
 * threshold NaN. readAttributes visits only the attributes present in the set and overwrites the
 * matching field for each one. It recycles the TypedArray at the end.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ViewAttributes {
    public int mode = 0;
    public int flags = 0;
    public float scale = 1;
    /**
     * This stays NaN when attribute 3 is absent from the set.
     */
    public float threshold = Float.NaN;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.PROPERTY_SET);
        int N = a.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == 1) {
                this.scale = a.getFloat(attr, this.scale);
            } else if (attr == 0) {
                mode = a.getInt(attr, this.mode);
                // The raw int is used as an index into VISIBILITY_FLAGS, so mode ends up holding
                // the mapped value; an index outside the table throws
                // ArrayIndexOutOfBoundsException.
                mode = ConstraintSettings.VISIBILITY_FLAGS[mode];
            } else if (attr == 4) {
                flags = a.getInt(attr, this.flags);
            } else if (attr == 3) {
                threshold = a.getFloat(attr, this.threshold);
            }
        }
        // Recycling must happen after the loop, because a recycled TypedArray can no longer be
        // read.
        a.recycle();
    }
}
