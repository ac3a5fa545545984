/*
 * LineHeightSpan that sets each line's height to lineHeight rounded up. It splits that height
 * between ascent and descent in the same ratio the font's metrics already have.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        CompatHelper.requireNonNull(charSequence, "text");
        CompatHelper.requireNonNull(fontMetricsInt, "fontMetricsInt");
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height leaves the metrics unchanged, which also avoids dividing
        // by zero.
        if (i5 <= 0) {
            return;
        }
        int iCeil = (int) ((float) Math.ceil(this.lineHeight));
        // Example: ascent -8, descent 2 (height 10) and lineHeight 20.3 give a height of 21.
        // Descent becomes ceil(2*2.1)=5 and ascent becomes 5-21=-16.
        int iCeil2 = (int) Math.ceil((double) fontMetricsInt.descent * (((float) iCeil) * 1.0f / ((float) i5)));
        fontMetricsInt.descent = iCeil2;
        fontMetricsInt.ascent = iCeil2 - iCeil;
    }
}
