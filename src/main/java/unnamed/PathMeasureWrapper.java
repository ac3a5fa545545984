/*
 * Copies a stretch of the wrapped PathMeasure's contour into a Compose Path, by reaching the
 * android.graphics.Path underneath it.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {

    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void getSegment(float start, float stop, androidx.compose.ui.graphics.Path destination) {
        CompatHelper.requireNonNull(destination, "destination");

        if (destination instanceof androidx.compose.ui.graphics.AndroidPath) {
            // Passing true as startWithMoveTo makes the segment begin with a move to its start
            // point. A destination of any other Path type gets UnsupportedOperationException.
            this.pathMeasure.getSegment(start, stop, ((androidx.compose.ui.graphics.AndroidPath) destination).getInternalPath(), true);
            return;
        }

        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
