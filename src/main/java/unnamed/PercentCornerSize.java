/*
 * A corner size given as a fraction of the rect's height. For example, proportion 0.5 on a rect 40
 * high gives 20. Equality compares the fractions exactly, and hashCode is derived from the same
 * value.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements bg0 {
	public final float proportion;

	public PercentCornerSize(float f) {
		this.proportion = f;
	}

	@Override
	public final float a(RectF rectF) {
		return rectF.height() * this.proportion;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PercentCornerSize)) {
			return false;
		}
		return this.proportion == ((PercentCornerSize) obj).proportion;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{Float.valueOf(this.proportion)});
	}
}
