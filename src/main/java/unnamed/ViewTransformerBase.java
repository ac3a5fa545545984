package unnamed;

import android.graphics.Matrix;
import android.view.View;

/** Bridge: androidx.transition's ViewUtilsBase (package-private there): view matrix transforms. */
public abstract class ViewTransformerBase {
    public abstract void transformToGlobal(View view, Matrix matrix);

    public abstract void transformToLocal(View view, Matrix matrix);
}
