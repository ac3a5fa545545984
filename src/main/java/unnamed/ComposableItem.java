/*
 * Stores the arguments of one TextFieldDefaults.TextFieldDecorationBox call in final fields, all
 * set once by the constructor. It then acts as a two-argument function: invoke takes a Composer
 * and a boxed int. The int is unboxed, so a non-Number second argument throws ClassCastException.
 * Its value is not passed on.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.VisualTransformation;

/**
 * Calls TextFieldDecorationBox (M2) again with every captured argument, passing the composer it receives.
 */
public final class ComposableItem extends LambdaImpl implements SuspendFunction2 {
    public final TextFieldDefaults renderer;
    public final String text;
    public final SuspendFunction2 innerContent;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation style;
    public final InteractionSource shape;
    public final boolean isError;
    public final SuspendFunction2 label;
    public final SuspendFunction2 placeholder;
    public final SuspendFunction2 leadingIcon;
    public final SuspendFunction2 trailingIcon;
    public final TextFieldColors arrangement;
    public final PaddingValues spec;
    /**
     * Compose change-flag words. invoke sets bit 1 of changed, runs both words through
     * RuntimeHelper.updateChangedFlags, and passes defaultFlags unchanged.
     */
    public final int changed;
    public final int changedHigh;
    public final int defaultFlags;

    public ComposableItem(TextFieldDefaults gx, String str, SuspendFunction2 ka, boolean z, boolean z2, VisualTransformation kd, InteractionSource tl, boolean z3, SuspendFunction2 ka2, SuspendFunction2 ka3, SuspendFunction2 ka4, SuspendFunction2 ka5, TextFieldColors ax, PaddingValues om, int i, int i2, int i3) {
        // Arity 2 matches the two-argument invoke.
        super(2);
        this.renderer = gx;
        this.text = str;
        this.innerContent = ka;
        this.enabled = z;
        this.readOnly = z2;
        this.style = kd;
        this.shape = tl;
        this.isError = z3;
        this.label = ka2;
        this.placeholder = ka3;
        this.leadingIcon = ka4;
        this.trailingIcon = ka5;
        this.arrangement = ax;
        this.spec = om;
        this.changed = i;
        this.changedHigh = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The arguments must stay in the same order as the constructor's parameters. Example:
        // changed 6 is sent to updateChangedFlags as 7, because the low bit is forced on.
        // changedHigh goes through updateChangedFlags without that OR.
        this.renderer.TextFieldDecorationBox(this.text, this.innerContent, this.enabled, this.readOnly, this.style, this.shape, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.arrangement, this.spec, composer, RuntimeHelper.updateChangedFlags(this.changed | 1), RuntimeHelper.updateChangedFlags(this.changedHigh), this.defaultFlags);
        // The result is always the Unit singleton.
        return UnitValue.INSTANCE;
    }
}
