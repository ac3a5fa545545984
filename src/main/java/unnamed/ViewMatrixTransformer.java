/*
 * Maps a matrix between a view's local and global coordinates using the platform View methods. It
 * stops calling a method for good once the runtime reports that method missing.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public class ViewMatrixTransformer extends ViewTransformerBase {

    /**
     * These flags are static, so one NoSuchMethodError turns a call off for every instance;
     * nothing sets them back to true.
     */
    public static boolean globalTransformSupported = true;
    public static boolean localTransformSupported = true;

    @Override
    public void transformToGlobal(View view, Matrix matrix) {
        if (globalTransformSupported) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                globalTransformSupported = false;
            }
        }
    }

    @Override
    public void transformToLocal(View view, Matrix matrix) {
        if (localTransformSupported) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                localTransformSupported = false;
            }
        }
    }
}
