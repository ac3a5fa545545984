/*
 * Shape whose measure is an inner shape's measure plus a fixed offset, clamped so it is never
 * negative.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements MeasurableShape {
    public final MeasurableShape inner;
    public final float offset;

    /**
     * Nested OffsetShapes are flattened by summing their offsets, so inner is never an
     * OffsetShape. For example, offset 2 around offset 3 around s gives offset 5 around s.
     */
    public OffsetShape(float f, MeasurableShape shape) {
        while (shape instanceof OffsetShape) {
            OffsetShape shape2 = (OffsetShape) shape;
            f += shape2.offset;
            shape = shape2.inner;
        }
        this.inner = shape;
        this.offset = f;
    }

    @Override
    public final float measure(RectF rectF) {
        // An inner measure of 4 with offset -6 gives 0, not -2.
        return Math.max(0.0f, this.inner.measure(rectF) + this.offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OffsetShape)) {
            return false;
        }
        OffsetShape shape = (OffsetShape) obj;
        // Because of flattening, two chains with the same inner shape and the same total offset
        // compare equal.
        return this.inner.equals(shape.inner) && this.offset == shape.offset;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.inner, Float.valueOf(this.offset)});
    }
}
