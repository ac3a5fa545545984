package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** Bridge: Material Components' CornerSize (OffsetShape is its adjusted corner size); measure is getCornerSize. */
public interface MeasurableShape extends CornerSize {
    float measure(RectF bounds);

    @Override
    default float getCornerSize(RectF bounds) {
        return measure(bounds);
    }
}
