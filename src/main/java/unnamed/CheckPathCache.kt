package unnamed

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/**
 * The check box's check-mark paths: the full check (sourcePath), its measure, and the part drawn so
 * far (segmentPath).
 */
class CheckPathCache(
    @JvmField val sourcePath: Path = AndroidPath(),
    @JvmField val measure: PathSegmentMeasure = PathSegmentMeasure(),
    @JvmField val segmentPath: Path = AndroidPath()
)

/** Measures an android path and copies a stretch of it into a Compose path. */
class PathSegmentMeasure(@JvmField val androidMeasure: android.graphics.PathMeasure = android.graphics.PathMeasure()) {
    fun getSegment(startDistance: Float, stopDistance: Float, destination: Path): Boolean =
        androidMeasure.getSegment(startDistance, stopDistance, (destination as AndroidPath).internalPath, true)
}
