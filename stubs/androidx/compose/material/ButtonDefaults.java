package androidx.compose.material;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose material (M2)'s ButtonDefaults: outlinedButtonColors (defaults, bits of
 * defaults: 1 background = surface, 2 content = primary, 4 disabled content = onSurface at the
 * disabled alpha).
 */
public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    public ButtonColors outlinedButtonColors(long backgroundColor, long contentColor, long disabledContentColor,
                                             Composer composer, int changed, int defaults) {
        Colors colors = (Colors) composer.consume(ColorsKt.getLocalColors());
        long background = (defaults & 1) != 0 ? colors.getSurface() : backgroundColor;
        long content = (defaults & 2) != 0 ? colors.getPrimary() : contentColor;
        long disabled = (defaults & 4) != 0
                ? StandInColors.copyAlpha(colors.getOnSurface(), ContentAlpha.INSTANCE.getDisabled(composer, 0))
                : disabledContentColor;
        return new ButtonColors(background, content, background, disabled);
    }
}
