/*
 * Immutable value bundling a font family spec, a line height spec and an int of flags, all fixed
 * at construction.
 */
package unnamed;

public final class SpanInfo {

    public final FontFamilySpec fontFamily;

    public final LineHeightSpec lineHeight;

    public final int flags;

    public SpanInfo(FontFamilySpec fontFamily, LineHeightSpec lineHeight, int flags) {
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.flags = flags;
    }
}
