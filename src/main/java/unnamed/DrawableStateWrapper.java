/*
 * Rebuilds a WrappingDrawable around a new drawable from the wrapped constant state. Each
 * newDrawable variant therefore returns a fresh wrapper and never the bare inner drawable.
 * Configuration and theme queries pass straight through to the wrapped state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableStateWrapper extends Drawable.ConstantState {
    public final Drawable.ConstantState wrapped;

    public DrawableStateWrapper(Drawable.ConstantState constantState) {
        this.wrapped = constantState;
    }

    @Override
    public final Drawable newDrawable() {
        // The wrapper is created first, then given the inner drawable, and the inner drawable's
        // callback is pointed at the wrapper's callback field so its invalidation requests reach
        // that callback.
        WrappingDrawable drawable = new WrappingDrawable(null);
        Drawable newDrawable = this.wrapped.newDrawable();
        drawable.innerDrawable = newDrawable;
        newDrawable.setCallback(drawable.callback);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        WrappingDrawable drawable = new WrappingDrawable(null);
        // Same as the no-argument variant, but the wrapped state resolves against the given
        // resources.
        Drawable newDrawable = this.wrapped.newDrawable(resources);
        drawable.innerDrawable = newDrawable;
        newDrawable.setCallback(drawable.callback);
        return drawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappingDrawable drawable = new WrappingDrawable(null);
        // Also passes the theme, so theme-dependent values in the wrapped state resolve for the
        // new drawable.
        Drawable newDrawable = this.wrapped.newDrawable(resources, theme);
        drawable.innerDrawable = newDrawable;
        newDrawable.setCallback(drawable.callback);
        return drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        return this.wrapped.getChangingConfigurations();
    }

    @Override
    public final boolean canApplyTheme() {
        return this.wrapped.canApplyTheme();
    }
}
