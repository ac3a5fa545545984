/*
 * Holds the inputs a text field was measured with and the minimum size computed from them, once,
 * in the constructor. The size comes from laying out Compose's empty-text placeholder in the
 * resolved style with one line, so an empty field still gets one line's height. The fields are
 * mutable, but assigning them later does not recompute minSize.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** A text field's minimum size (packed width, height) and the inputs it was measured from. */
public final class StyleHolder {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver fontFamilyResolver;
    public TextStyle resolvedStyle;
    public Object typeface;
    /**
     * Packed IntSize: width in the high 32 bits, height in the low 32 bits.
     */
    public long minSize;

    public StyleHolder(LayoutDirection layoutDirection, Density density, FontFamily.Resolver fontFamilyResolver, TextStyle resolvedStyle, Object typeface) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typeface;
        this.minSize = androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText(resolvedStyle, density, fontFamilyResolver,
                androidx.compose.foundation.text.TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }
}
