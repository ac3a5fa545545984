/*
 * Modifier node that works out how far to scroll so a target region fits a scrollable viewport
 * after the viewport shrinks along its scroll axis. It stores the packed viewport size in offset
 * and derives the target from two layout coordinates. When a shrink newly hides the target, it
 * sets snapPending and launches a SnapBlock coroutine. findScrollOffset measures the scroll
 * distance, preferring bounds from the request queue. Vertical orientation (ordinal 0) measures
 * top and bottom, horizontal (ordinal 1) left and right.
 */
package unnamed;

import androidx.compose.foundation.FocusedBoundsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollableNode implements ScrollModifierNode, RemeasureListener, DensityAware {
    public LayoutCoords startCoords;
    public LayoutCoords endCoords;
    /**
     * Target bounds from the previous shrink, used to test whether the target was visible under
     * the old size.
     */
    public Bounds2 lastBounds;
    /**
     * Set when a snap coroutine is launched. While it is set, later shrinks do not launch another
     * snap, and findScrollOffset may fall back to the target bounds.
     */
    public boolean snapPending;
    public boolean isAttached;
    public final CoroutineScope coroutineScope;
    public final Orientation orientation;
    public final ScrollableState scrollState;
    public final boolean reverseDirection;
    public final RequestQueue requests;
    /**
     * Packed viewport size from the last onSizeChanged. It is zero until the first call, and
     * findScrollOffset returns 0 while it is zero.
     */
    public long offset;
    public final ScrollDispatcher dispatcher;
    public final Modifier scrollModifier;

    public ScrollableNode(CoroutineScope coroutineScope, Orientation orientation, ScrollableState scrollState, boolean reverseDirection) {
        CompatHelper.requireNonNull(coroutineScope, "scope");
        CompatHelper.requireNonNull(orientation, "orientation");
        CompatHelper.requireNonNull(scrollState, "scrollState");
        this.coroutineScope = coroutineScope;
        this.orientation = orientation;
        this.scrollState = scrollState;
        this.reverseDirection = reverseDirection;
        this.requests = new RequestQueue();
        this.offset = 0L;
        this.dispatcher = new ScrollDispatcher();
        // Built once here: registers this node for focused-bounds changes, with a BoundLambda
        // callback bound to this node.
        this.scrollModifier = FocusedBoundsKt.onFocusedBoundsChanged(this, (Function1) new BoundLambda(8, this));
    }

    public static final float findScrollOffset(ScrollableNode scrollableNode) {
        // No size recorded yet, so there is nothing to measure against.
        if (!PackedIntPair.areEqual(scrollableNode.offset, 0L)) {
            NodeList nodeList = scrollableNode.requests.entries;
            int size = nodeList.size;
            Orientation orientation = scrollableNode.orientation;
            Bounds2 bounds2;
            if (size > 0) {
                int i = size - 1;
                Object[] content = nodeList.items;
                bounds2 = null;
                // Walks requests from last to first, skipping null bounds. It stops at the first
                // one whose extent exceeds the viewport size on the scroll axis; the result is
                // the last qualifying one seen before that stop.
                do {
                    Bounds2 candidate = (Bounds2) ((RequestWrapper) content[i]).bounds.invoke();
                    if (candidate != null) {
                        long center = candidate.center();
                        long viewport = PackUtil.toUnpackedOffset(scrollableNode.offset);
                        int ordinal = orientation.ordinal();
                        int compare;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new ProtoRuntimeException(null);
                            }
                            compare = Float.compare(candidate.right - candidate.left, OffsetUtil.y(viewport));
                        } else {
                            compare = Float.compare(candidate.bottom - candidate.top, OffsetUtil.x(viewport));
                        }
                        if (compare > 0) {
                            break;
                        }
                        bounds2 = candidate;
                    }
                } while (--i >= 0);
            } else {
                bounds2 = null;
            }
            // No request qualified, so the target bounds stand in, but only while a snap is
            // pending; otherwise the distance is 0.
            if (bounds2 == null) {
                if (scrollableNode.snapPending) {
                    bounds2 = scrollableNode.getTargetBounds();
                } else {
                    bounds2 = null;
                }
                if (bounds2 == null) {
                    return 0.0F;
                }
            }
            // The result is the signed distance along the scroll axis from relocationDistance; the
            // cross axis is not measured.
            long viewport = PackUtil.toUnpackedOffset(scrollableNode.offset);
            int ordinal = orientation.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new ProtoRuntimeException(null);
                }
                float y = OffsetUtil.y(viewport);
                return relocationDistance(bounds2.left, bounds2.right, y);
            }
            float x = OffsetUtil.x(viewport);
            return relocationDistance(bounds2.top, bounds2.bottom, x);
        }
        return 0.0F;
    }

    // Distance to move so that the span [leading, trailing] fits into a container of the given size;
    // zero when it already fits.
    public static float relocationDistance(float leading, float trailing, float containerSize) {
        // Worked cases with a container of 100: span 20..60 gives 0; span -10..120 is larger than
        // the container and covers both sides, giving 0; span 80..130 gives the overflow 30, since
        // 80 is not below 30; span -30..50 gives -30, since 30 < 50.
        if (leading >= 0.0F && trailing <= containerSize || leading < 0.0F && trailing > containerSize) {
            leading = 0.0F;
        } else {
            float abs = Math.abs(leading);
            float overflow = trailing - containerSize;
            // Keeps whichever of the leading edge or the trailing overflow has the smaller
            // magnitude; a tie picks the overflow.
            if (!(abs < Math.abs(overflow))) {
                leading = overflow;
            }
        }
        return leading;
    }

    @Override
    public final void onSizeChanged(long j) {
        // offset is overwritten before any check, so later readers see the new size, while j2
        // keeps the old one for the comparison.
        long j2 = this.offset;
        this.offset = j;
        int ordinal = this.orientation.ordinal();
        int compareInts;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new ProtoRuntimeException(null);
            }
            // Horizontal compares the high 32 bits of the new and old sizes; vertical compares the
            // low halves.
            compareInts = CompatHelper.compareInts((int) (j >> 32), (int) (j2 >> 32));
        } else {
            compareInts = CompatHelper.compareInts(PackedIntPair.unpackLow(j), PackedIntPair.unpackLow(j2));
        }
        // Only a viewport that shrank along the scroll axis can hide the target.
        if (compareInts >= 0) {
            return;
        }
        Bounds2 targetBounds = getTargetBounds();
        if (targetBounds != null) {
            Bounds2 bounds2 = this.lastBounds;
            if (bounds2 == null) {
                bounds2 = targetBounds;
            }
            // A snap starts only when no snap is pending, the node is not attached, the target fit
            // fully under the old size (zero delta against lastBounds), and it does not fit under
            // the new one.
            if (!this.isAttached && !this.snapPending) {
                long previousDelta = calculateDelta(j2, bounds2);
                long zero = UniversalRecyclerViewAdapter.ZERO;
                if (UniversalRecyclerViewAdapter.areEqual(previousDelta, zero) && !UniversalRecyclerViewAdapter.areEqual(calculateDelta(j, targetBounds), zero)) {
                    this.snapPending = true;
                    launchSnap();
                }
            }
            // Recorded on every shrink that has a target, whether or not a snap started.
            this.lastBounds = targetBounds;
        }
    }

    @Override
    public final Modifier then(Modifier other) {
        return LayoutUtils.combineWith(this, other);
    }

    /**
     * Single-element modifier: both the predicate here and the fold below see only this node.
     */
    @Override
    public final boolean any(Function1 invokable) {
        return (Boolean) invokable.invoke(this);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    public final Bounds2 getTargetBounds() {
        // Returns the union of both coordinates only when both are non-null and valid; a missing
        // or invalid end yields null.
        LayoutCoords start = this.startCoords;
        if (start != null) {
            if (!start.isValid()) {
                start = null;
            }
            if (start != null) {
                LayoutCoords end = this.endCoords;
                if (end != null) {
                    if (!end.isValid()) {
                        end = null;
                    }
                    if (end != null) {
                        return start.unionBounds(end, false);
                    }
                }
            }
        }
        return null;
    }

    public final void launchSnap() {
        // Precondition: isAttached must be false, which onSizeChanged checks before calling.
        if (this.isAttached) {
            throw new IllegalStateException("Check failed.".toString());
        }
        SnapBlock snapBlock = new SnapBlock(this, null);
        PackageTools.launch$default(this.coroutineScope, null, 4, snapBlock, 1);
    }

    /**
     * Packs the relocation distance for packed size j into a float pair. Horizontal puts the
     * distance first and 0 second; vertical puts 0 first and the distance second. A result equal
     * to ZERO therefore means the bounds already fit.
     */
    public final long calculateDelta(long j, Bounds2 bounds2) {
        long viewport = PackUtil.toUnpackedOffset(j);
        int ordinal = this.orientation.ordinal();
        long delta;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new ProtoRuntimeException(null);
            }
            float y = OffsetUtil.y(viewport);
            float right = bounds2.right;
            delta = SharedUtils.packFloats(relocationDistance(bounds2.left, right, y), 0.0F);
        } else {
            float x = OffsetUtil.x(viewport);
            float bottom = bounds2.bottom;
            delta = SharedUtils.packFloats(0.0F, relocationDistance(bounds2.top, bottom, x));
        }
        return delta;
    }
}
