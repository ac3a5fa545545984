package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

/** Copy of core's CompoundButtonCompat.Api23Impl: the button drawable getter of API 23. */
public final class CompoundButtonApi23 {
    private CompoundButtonApi23() {
    }

    public static Drawable getButtonDrawable(CompoundButton button) {
        return button.getButtonDrawable();
    }
}
