package unnamed;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** Bridge: Material Components' CornerSize; a is getCornerSize. */
public interface bg0 extends CornerSize {
    float a(RectF bounds);

    @Override
    default float getCornerSize(RectF bounds) {
        return a(bounds);
    }
}
