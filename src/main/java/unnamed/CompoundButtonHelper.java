/*
 * Sets up and tints the drawable of a view that is either a CheckedTextView or a CompoundButton.
 * The constructor's mode picks the kind: mode 0 means a CheckedTextView and any other value means
 * a CompoundButton. loadFromAttributes reads the styled attributes once, sets the drawable
 * (falling back to a second attribute), and passes the tint list and mode to the view itself.
 * applyButtonTint and applyCheckMarkTint re-apply this object's own tint fields to the current
 * drawable by wrapping and mutating it. Only the constructor's defaults set those fields here, so
 * the apply methods do nothing until a caller sets a field and its matching has-flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.CheckedTextView;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.lang.reflect.Field;
import androidx.core.view.ViewCompat;

public final class CompoundButtonHelper {
    public boolean pending;
    /**
     * Chooses the branch in loadFromAttributes: 0 treats the view as a CheckedTextView, every
     * other value as a CompoundButton.
     */
    public final int mode;
    public ColorStateList buttonTintList;
    public PorterDuff.Mode buttonTintMode;
    /**
     * These two flags decide which stored values the apply methods use; if both are false, the
     * apply methods leave the drawable alone.
     */
    public boolean hasButtonTint;
    public boolean hasButtonTintMode;
    public final TextView view;

    public CompoundButtonHelper(TextView view, int i) {
        this.mode = i;
        this.buttonTintList = null;
        this.buttonTintMode = null;
        this.hasButtonTint = false;
        this.hasButtonTintMode = false;
        this.view = view;
    }

    /**
     * Gets the current button drawable and, when a tint list or tint mode is flagged, puts a
     * wrapped, mutated, tinted drawable back on the view. The view is cast to CompoundButton, so
     * calling this on a CheckedTextView throws ClassCastException.
     */
    public final void applyButtonTint() {
        Drawable drawable;
        CompoundButton compoundButton = (CompoundButton) this.view;
        // API 23 and later provide a getter, so reflection is used only on older releases.
        if (Build.VERSION.SDK_INT >= 23) {
            drawable = CompoundButtonApi23.getButtonDrawable(compoundButton);
        } else {
            // Older platforms have no getter, so the private field is read once looked up
            if (!ButtonDrawableReflection.buttonDrawableFieldFetched) {
                try {
                    Field declaredField = CompoundButton.class.getDeclaredField("mButtonDrawable");
                    ButtonDrawableReflection.buttonDrawableField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException ignored) {
                }
                // The fetched flag is set even when the field is missing, so the lookup runs at
                // most once per process and a missing field stays null for good.
                ButtonDrawableReflection.buttonDrawableFieldFetched = true;
            }
            Field field = ButtonDrawableReflection.buttonDrawableField;
            if (field != null) {
                try {
                    drawable = (Drawable) field.get(compoundButton);
                } catch (IllegalAccessException ignored) {
                    // An access failure clears the cached field, so later calls skip reflection
                    // and treat the drawable as absent.
                    ButtonDrawableReflection.buttonDrawableField = null;
                    drawable = null;
                }
            } else {
                drawable = null;
            }
        }
        if (drawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            // Mutating first keeps the tint from spreading to other drawables that share the same
            // constant state.
            Drawable wrapDrawable = CompatHelper.wrapDrawable(drawable).mutate();
            if (this.hasButtonTint) {
                DrawableTint.setTintList(wrapDrawable, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableTint.setTintMode(wrapDrawable, this.buttonTintMode);
            }
            // A stateful drawable is given the view's current drawable state at once; otherwise it
            // would show its default look until the next state change.
            if (wrapDrawable.isStateful()) {
                wrapDrawable.setState(compoundButton.getDrawableState());
            }
            // The tint only reaches the screen once the wrapped drawable is set back on the
            // button.
            compoundButton.setButtonDrawable(wrapDrawable);
        }
    }

    /**
     * Does the same steps as applyButtonTint for the check mark of a CheckedTextView, using its
     * public getter, so no reflection is needed. Calling it on a plain CompoundButton throws
     * ClassCastException.
     */
    public final void applyCheckMarkTint() {
        TextView textView = this.view;
        Drawable checkMarkDrawable = ((CheckedTextView) textView).getCheckMarkDrawable();
        if (checkMarkDrawable != null && (this.hasButtonTint || this.hasButtonTintMode)) {
            Drawable mutate = CompatHelper.wrapDrawable(checkMarkDrawable).mutate();
            if (this.hasButtonTint) {
                DrawableTint.setTintList(mutate, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableTint.setTintMode(mutate, this.buttonTintMode);
            }
            if (mutate.isStateful()) {
                mutate.setState(((CheckedTextView) textView).getDrawableState());
            }
            ((CheckedTextView) textView).setCheckMarkDrawable(mutate);
        }
    }

    /**
     * Reads attributes with i as the default style attribute and records them through
     * saveAttributeDataForStyleable before applying them. The finally block recycles the
     * attributes even when loading the fallback drawable throws.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        int i2 = this.mode;
        // Stays true only when attribute 1 holds a non-zero resource that loads; otherwise the
        // attribute 0 fallback runs.
        boolean loaded = true;
        TextView textView2 = this.view;
        switch (i2) {
            case 0: {
                CheckedTextView checkedTextView = (CheckedTextView) textView2;
                Context context = checkedTextView.getContext();
                int[] attrs = StyleableAttrs.checkedTextView;
                StyledAttributes attributes = StyledAttributes.obtain(context, attributeSet, attrs, i);
                ViewCompat.saveAttributeDataForStyleable(checkedTextView, checkedTextView.getContext(), attrs, attributeSet, (TypedArray) attributes.typedArray, i, 0);
                try {
                    // Example: if attribute 1 names a resource that throws NotFoundException,
                    // loaded becomes false and a non-zero resource in attribute 0 is loaded
                    // instead; a failure there is not caught.
                    if (attributes.hasValue(1)) {
                        int checkMarkResId = attributes.getResourceId(1, 0);
                        if (checkMarkResId != 0) {
                            try {
                                ((CheckedTextView) textView2).setCheckMarkDrawable(DrawableLoader.getDrawable(((CheckedTextView) textView2).getContext(), checkMarkResId));
                            } catch (Resources.NotFoundException ignored) {
                                loaded = false;
                            }
                        } else {
                            loaded = false;
                        }
                    } else {
                        loaded = false;
                    }
                    // Falls back to the second attribute when the first gave no drawable
                    if (!loaded && attributes.hasValue(0)) {
                        int fallbackResId = attributes.getResourceId(0, 0);
                        if (fallbackResId != 0) {
                            ((CheckedTextView) textView2).setCheckMarkDrawable(DrawableLoader.getDrawable(((CheckedTextView) textView2).getContext(), fallbackResId));
                        }
                    }
                    if (attributes.hasValue(2)) {
                        ((CheckedTextView) textView2).setCheckMarkTintList(attributes.getColorStateList(2));
                    }
                    if (attributes.hasValue(3)) {
                        ((CheckedTextView) textView2).setCheckMarkTintMode(TintModes.parseTintMode(attributes.getInt(3, -1), null));
                    }
                } finally {
                    attributes.recycle();
                }
                return;
            }
            // Every mode other than 0 lands here, and the view must be a CompoundButton; the steps
            // mirror the CheckedTextView branch using the button setters.
            default: {
                CompoundButton compoundButton = (CompoundButton) textView2;
                Context context2 = compoundButton.getContext();
                int[] attrs2 = StyleableAttrs.compoundButton;
                StyledAttributes attributes2 = StyledAttributes.obtain(context2, attributeSet, attrs2, i);
                ViewCompat.saveAttributeDataForStyleable(compoundButton, compoundButton.getContext(), attrs2, attributeSet, (TypedArray) attributes2.typedArray, i, 0);
                try {
                    if (attributes2.hasValue(1)) {
                        int buttonResId = attributes2.getResourceId(1, 0);
                        if (buttonResId != 0) {
                            try {
                                ((CompoundButton) textView2).setButtonDrawable(DrawableLoader.getDrawable(((CompoundButton) textView2).getContext(), buttonResId));
                            } catch (Resources.NotFoundException ignored) {
                                loaded = false;
                            }
                        } else {
                            loaded = false;
                        }
                    } else {
                        loaded = false;
                    }
                    if (!loaded && attributes2.hasValue(0)) {
                        int fallbackResId = attributes2.getResourceId(0, 0);
                        if (fallbackResId != 0) {
                            ((CompoundButton) textView2).setButtonDrawable(DrawableLoader.getDrawable(((CompoundButton) textView2).getContext(), fallbackResId));
                        }
                    }
                    if (attributes2.hasValue(2)) {
                        // The tint list and mode go to the view through CompoundButtonApi21 and
                        // are not stored in this object's tint fields, so applyButtonTint does not
                        // see them.
                        CompoundButtonApi21.setButtonTintList((CompoundButton) textView2, attributes2.getColorStateList(2));
                    }
                    if (attributes2.hasValue(3)) {
                        CompoundButtonApi21.setButtonTintMode((CompoundButton) textView2, TintModes.parseTintMode(attributes2.getInt(3, -1), null));
                    }
                } finally {
                    attributes2.recycle();
                }
                return;
            }
        }
    }
}
