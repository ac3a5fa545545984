package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable that draws the drawable of its DrawableConstantState, and hands out that state. */
public class StateBackedDrawable extends WrappingDrawable {
    public final DrawableConstantState state;

    public StateBackedDrawable(DrawableConstantState state) {
        super(state.drawable);
        this.state = state;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }
}
