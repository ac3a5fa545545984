/*
 * Holds the shareable state behind StateBackedDrawable, namely a WrappedDrawable and a mutated
 * flag. newDrawable builds a fresh drawable over a copied state.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableConstantState extends Drawable.ConstantState {
    public final WrappedDrawable drawable;
    public boolean mutated;

    public DrawableConstantState(WrappedDrawable wrappedDrawable) {
        this.drawable = wrappedDrawable;
        this.mutated = false;
    }

    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public final Drawable newDrawable() {
        // Copies this state first, so each new drawable starts with its own mutated flag and its
        // own WrappedDrawable.
        return new StateBackedDrawable(new DrawableConstantState(this));
    }

    // Copies the state with a fresh drawable created from the source's state.
    public DrawableConstantState(DrawableConstantState drawableConstantState) {
        this.drawable = (WrappedDrawable) drawableConstantState.drawable.sourceState.newDrawable();
        this.mutated = drawableConstantState.mutated;
    }
}
