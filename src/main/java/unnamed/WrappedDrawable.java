/*
 * Makes WrappingDrawable copyable: getConstantState returns sourceState, and each newDrawable call
 * creates a fresh wrapper.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable wrapper whose constant state, sourceState, makes copies of it (what a DrawableConstantState holds). */
public class WrappedDrawable extends WrappingDrawable {
    public final Drawable.ConstantState sourceState = new Drawable.ConstantState() {
        @Override
        public Drawable newDrawable() {
            // The inner drawable is copied through its own constant state when it has one. Without
            // one, the new wrapper reuses the same inner instance.
            Drawable inner = innerDrawable;
            Drawable.ConstantState innerState = inner != null ? inner.getConstantState() : null;
            return new WrappedDrawable(innerState != null ? innerState.newDrawable() : inner);
        }

        @Override
        public int getChangingConfigurations() {
            // Zero means no configuration changes are reported for the copy.
            return 0;
        }
    };

    public WrappedDrawable(Drawable innerDrawable) {
        super(innerDrawable);
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return sourceState;
    }
}
