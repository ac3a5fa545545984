/*
 * Converts between dp, px and sp. Density and font scale are read from densityProvider on every
 * call and never cached. densityProvider starts as DefaultDensityProvider.INSTANCE and can be
 * replaced through the public field, which affects the next conversion. setContent wraps an
 * Invokable in a DrawResult and keeps it in drawResult.
 */
package unnamed;

import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

public final class DensityScope implements DensityConverter {

    public DrawResult drawResult;

    public DrawCacheParams densityProvider = DefaultDensityProvider.INSTANCE;

    @Override
    public final long toOffsetOrZero(long dpOffset) {
        return LayoutUtils.toOffsetOrZero(dpOffset, this);
    }

    @Override
    public final long toSp(float value) {
        // Example: a value of 16 at font scale 2 becomes a TextUnit of 8.
        return FlagUtil.toTextUnit(value / getFontScale());
    }

    @Override
    public final long toSizeOrUnspecified(long dpSize) {
        return LayoutUtils.toSizeOrUnspecified(dpSize, this);
    }

    @Override
    public final float toPx(float value) {
        // Example: density 2.5 times 10 gives 25 px.
        return getDensity() * value;
    }

    @Override
    public final float spToPxScaled(long value) {
        return LayoutUtils.spToPxScaled(value, this);
    }

    public final DrawResult setContent(Invokable delegate) {
        ModifierLambdaAdapter adapter = new ModifierLambdaAdapter(11, delegate);
        DrawResult displayAdapter = new DrawResult((Function1) adapter);
        // Each call replaces the stored DrawResult with the new one.
        this.drawResult = displayAdapter;
        return displayAdapter;
    }

    public final long getLayoutBounds() {
        return this.densityProvider.getLayoutBounds();
    }

    @Override
    public final float getDensity() {
        DrawCacheParams provider = this.densityProvider;
        return provider.getDensity().getDensity();
    }

    @Override
    public final float intToDp(int value) {
        // Example: 30 px at density 3 gives 10.
        return ((float) value) / getDensity();
    }

    @Override
    public final float spToDp(long value) {
        return LayoutUtils.spToPx(value, this);
    }

    @Override
    public final int roundToPx(float px) {
        return LayoutUtils.dpToIntPx(px, this);
    }

    @Override
    public final float toDp(float value) {
        return value / getDensity();
    }

    @Override
    public final float getFontScale() {
        ResolvedDensity density = this.densityProvider.getDensity();
        return density.getFontScale();
    }

    @Override
    public final int roundSpToPx(long value) {
        throw null;
    }
}
