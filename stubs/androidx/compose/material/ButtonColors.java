package androidx.compose.material;

/**
 * Stand-in for Compose material (M2)'s ButtonColors: background and content colours, enabled and
 * disabled (packed Colors; unspecified ones take material3's defaults when the button is drawn).
 */
public final class ButtonColors {
    final long backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor;

    public ButtonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** material3 ButtonColors of these colours (buttonColors). */
    androidx.compose.material3.ButtonColors toMaterial3(androidx.compose.runtime.Composer composer) {
        return (androidx.compose.material3.ButtonColors) StandInReflect.call(androidx.compose.material3.ButtonDefaults.class,
                androidx.compose.material3.ButtonDefaults.INSTANCE, "buttonColors-ro_MJ88", backgroundColor, contentColor,
                disabledBackgroundColor, disabledContentColor, composer, 0, 0);
    }
}
