package unnamed;

import java.lang.reflect.Field;

/** Copy of CompoundButtonCompat's reflection cache before API 23: CompoundButton's mButtonDrawable field, looked up once. */
public final class ButtonDrawableReflection {
    public static Field buttonDrawableField;
    public static boolean buttonDrawableFieldFetched;

    private ButtonDrawableReflection() {
    }
}
