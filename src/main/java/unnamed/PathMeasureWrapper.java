package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {

    public final PathMeasure pathMeasure;

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    /**
     * Only PathDestination targets are supported; any other target throws. start and stop are
     * distances along the measured contour. The segment begins with a moveTo.
     */
    public final void getSegment(float start, float stop, PathTarget destination) {
        CompatHelper.requireNonNull(destination, "destination");

        if (destination instanceof PathDestination) {
            this.pathMeasure.getSegment(start, stop, ((PathDestination) destination).path, true);
            return;
        }

        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
