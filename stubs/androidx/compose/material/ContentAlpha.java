package androidx.compose.material;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose material (M2)'s ContentAlpha: high, medium and disabled alphas. As in M2, the
 * higher-contrast values apply to dark content on a light theme and light content on a dark one.
 */
public final class ContentAlpha {
    public static final ContentAlpha INSTANCE = new ContentAlpha();

    private ContentAlpha() {
    }

    public float getHigh(Composer composer, int changed) {
        return alpha(1f, 0.87f, composer);
    }

    public float getMedium(Composer composer, int changed) {
        return alpha(0.74f, 0.6f, composer);
    }

    public float getDisabled(Composer composer, int changed) {
        return alpha(0.38f, 0.38f, composer);
    }

    private static float alpha(float highContrast, float lowContrast, Composer composer) {
        Object color = composer.consume(ContentColorKt.getLocalContentColor());
        float luminance = StandInColors.luminance(StandInColors.packed(color));
        boolean light = ((Colors) composer.consume(ColorsKt.getLocalColors())).isLight();
        return (light ? luminance > 0.5f : luminance < 0.5f) ? highContrast : lowContrast;
    }
}
