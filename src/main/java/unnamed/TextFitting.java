package unnamed;

/**
 * The font size (sp) at which a single line of text fits a box of maxWidth by maxHeight (dp): a glyph is taken as 0.6 of
 * the size wide and a line as 1.2 of it tall. Empty text fits by height alone.
 */
public final class TextFitting {
    private TextFitting() {
    }

    public static float fitFontSize(float maxWidth, float maxHeight, String text) {
        float byHeight = maxHeight / 1.2F;
        int length = text.length();
        if (length == 0) {
            return byHeight;
        }
        float byWidth = maxWidth / (0.6F * length);
        return Math.min(byWidth, byHeight);
    }
}
