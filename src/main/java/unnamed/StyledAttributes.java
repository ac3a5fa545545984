/*
 * Wraps appcompat's TintTypedArray so view code can read styled attributes, with colour lookups
 * that resolve appcompat's tinted colour-state lists. Callers obtain an instance, read values by
 * index into the attrs array they passed, then call recycle once; the array must not be read after
 * that.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import androidx.appcompat.widget.TintTypedArray;

/** Bridge: appcompat's TintTypedArray (styled attributes read with appcompat's tint-aware lookups). */
public final class StyledAttributes {
    public final TintTypedArray attributes;
    /**
     * The underlying TypedArray, kept as an Object and taken once at construction.
     */
    public final Object typedArray;

    private StyledAttributes(TintTypedArray attributes) {
        this.attributes = attributes;
        this.typedArray = attributes.getWrappedTypeArray();
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        // Default style resource 0: only the set and the theme attribute defStyleAttr supply
        // values.
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public boolean hasValue(int index) {
        return attributes.hasValue(index);
    }

    /**
     * defValue comes back when the attribute is absent or is not a resource reference.
     */
    public int getResourceId(int index, int defValue) {
        return attributes.getResourceId(index, defValue);
    }

    public ColorStateList getColorStateList(int index) {
        return attributes.getColorStateList(index);
    }

    public int getInt(int index, int defValue) {
        return attributes.getInt(index, defValue);
    }

    public void recycle() {
        attributes.recycle();
    }
}
