/*
 * Captures the arguments of one ImageComposables.image call so that the call can be run again as a
 * two-argument function of a Composer and an int. The captured values are a Modifier, a
 * LazyListState, PaddingValues, a boolean, a vertical Arrangement, a horizontal Alignment, a
 * FlingBehavior, a boolean and an Invokable. They are passed back in that order together with the
 * composer and flags.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class RenderCallWrapper extends LambdaImpl implements TwoArgFunction {
    public final Modifier modifier;
    public final LazyListState painter;
    public final PaddingValues alignment;
    public final boolean clip;
    public final Arrangement.Vertical contentScale;
    public final Alignment.Horizontal filter;
    public final FlingBehavior style;
    public final boolean enabled;
    public final Invokable layout;
    public final int changed;
    public final int flags;

    /**
     * Each argument is stored in the field at the same position. colorFilter goes to filter,
     * content goes to layout and invalidation goes to changed.
     */
    public RenderCallWrapper(Modifier modifier, LazyListState painter, PaddingValues alignment, boolean clip, Arrangement.Vertical contentScale, Alignment.Horizontal colorFilter, FlingBehavior style, boolean enabled, Invokable content, int invalidation, int flags) {
        super(2);
        this.modifier = modifier;
        this.painter = painter;
        this.alignment = alignment;
        this.clip = clip;
        this.contentScale = contentScale;
        this.filter = colorFilter;
        this.style = style;
        this.enabled = enabled;
        this.layout = content;
        this.changed = invalidation;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order must match the parameter order of ImageComposables.image. The int
        // argument is dropped, and changed is ORed with 1 and passed through
        // RuntimeHelper.updateChangedFlags.
        ImageComposables.image(modifier, painter, alignment, clip, contentScale, filter, style, enabled, layout, composer, RuntimeHelper.updateChangedFlags(changed | 1), flags);
        return UnitResult.INSTANCE;
    }
}
