/*
 * Margin layout parameters that carry an extra gravity value, which is read from XML, set to a
 * default, or copied from another instance.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

public abstract class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;

    public GravityLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        TypedArray a = c.obtainStyledAttributes(attrs, StyleableAttrs.LAYOUT_GRAVITY);
        // Index 0 of the LAYOUT_GRAVITY attribute array; a missing attribute gives 0.
        this.gravity = a.getInt(0, 0);
        a.recycle();
    }

    public GravityLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
        this.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
    }

    public GravityLayoutParams(ViewGroup.LayoutParams source) {
        // A plain LayoutParams source leaves gravity at 0.
        super(source);
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super(source);
        this.gravity = 0;
        this.gravity = source.gravity;
    }
}
