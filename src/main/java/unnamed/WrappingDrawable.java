/*
 * Delegates drawing, bounds, alpha, colour filter and opacity to an optional inner drawable. Each
 * override does nothing, or reports transparent, when innerDrawable is null.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A drawable that draws its inner drawable; callback passes the inner one's invalidations on as its own. */
public class WrappingDrawable extends Drawable {
    /**
     * The field is public and may be null. Assigning it directly skips the setCallback call the
     * constructor makes, so the new drawable's invalidations would not reach this wrapper.
     */
    public Drawable innerDrawable;
    /**
     * Forwards the inner drawable's invalidate and schedule requests as this drawable's own.
     * Without it, an animating inner drawable would never redraw the view holding the wrapper.
     */
    public final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public WrappingDrawable(Drawable innerDrawable) {
        this.innerDrawable = innerDrawable;
        if (innerDrawable != null) {
            // This runs only in the constructor. It replaces any callback the inner drawable
            // already had.
            innerDrawable.setCallback(callback);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (innerDrawable != null) {
            innerDrawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The inner drawable always gets exactly the wrapper's bounds, so it draws over the same
        // area.
        if (innerDrawable != null) {
            innerDrawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (innerDrawable != null) {
            innerDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (innerDrawable != null) {
            innerDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // With no inner drawable, nothing is drawn, so the wrapper reports itself as transparent.
        return innerDrawable != null ? innerDrawable.getOpacity() : PixelFormat.TRANSPARENT;
    }
}
