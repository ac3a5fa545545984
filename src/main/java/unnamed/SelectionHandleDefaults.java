/*
 * Holds constants for selection handles: a radius of 25 that is also used as the size, and a
 * semantics key named SelectionHandleInfo with a merge lambda. It also has a helper that shifts a
 * packed offset.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandleDefaults {

    public static final float HandleRadius = 25;
    public static final float HandleSize = HandleRadius;
    public static final SemanticsPropertyKey HandleInfo = new SemanticsPropertyKey("SelectionHandleInfo", SharedLambdas.HANDLE_INFO_MERGE);

    // moves the packed offset one pixel up
    public static final long handleOffset(long j) {
        // Only y changes, so an offset of (10, 40) becomes (10, 39).
        return SharedHelpers.offset(OffsetMath.getX(j), OffsetMath.getY(j) - 1.0f);
    }
}
