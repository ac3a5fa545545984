/*
 * Declares as abstract methods the view operations that transitions need, for concrete subclasses
 * to supply. The class holds no state and implements nothing itself.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

/** Bridge: androidx.transition's ViewUtilsApi (package-private there): the view calls transitions make. */
public abstract class ViewTransitionBase {
    /**
     * Sets all four frame edges in a single call.
     */
    public abstract void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);

    public abstract void setTransitionVisibility(View view, int visibility);

    public abstract float getTransitionAlpha(View view);

    public abstract void setTransitionAlpha(View view, float alpha);

    public abstract void transformMatrixToGlobal(View view, Matrix matrix);

    public abstract void transformMatrixToLocal(View view, Matrix matrix);
}
