/*
 * Lets a view accept a tint list and a blend mode for its compound drawables.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawablesTintTarget {
	void setSupportCompoundDrawablesTintList(ColorStateList colorStateList);

	void setSupportCompoundDrawablesTintMode(PorterDuff.Mode mode);
}
