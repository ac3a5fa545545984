/*
 * Span that changes a TextPaint in one of two fixed modes: kind 0 applies a font feature settings
 * string, and kind 1 a Typeface. Drawing and measuring both go through apply, so measured text
 * matches drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {

    public final int kind;
    /**
     * Holds a String when kind is 0 and a Typeface when kind is 1; apply casts it by kind.
     */
    public final Object value;

    /** Constructor that takes font feature settings. */
    public FontSpan(String featureSettings) {
        this.kind = 0;
        value = featureSettings;
    }

    /** Constructor that takes a reference to a Typeface object. */
    public FontSpan(Typeface typeface) {
        this.kind = 1;
        CompatHelper.checkNotNullParameter(typeface, "typeface");
        value = typeface;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Both branches null-check the paint and call apply; only the name passed to the check
        // differs.
        switch (this.kind) {
            case 0:
                CompatHelper.checkNotNullParameter(textPaint, "textPaint");
                apply(textPaint);
                break;
            default:
                CompatHelper.checkNotNullParameter(textPaint, "");
                apply(textPaint);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch (this.kind) {
            case 0:
                CompatHelper.checkNotNullParameter(paint, "textPaint");
                apply(paint);
                break;
            default:
                CompatHelper.checkNotNullParameter(paint, "paint");
                apply(paint);
                break;
        }
    }

    /**
     * Kind 0 sets font feature settings; any other kind sets the typeface, replacing whatever the
     * paint had.
     */
    private void apply(TextPaint paint) {
        switch (kind) {
            case 0:
                paint.setFontFeatureSettings((String) this.value);
                break;
            default:
                paint.setTypeface((Typeface) this.value);
                break;
        }
    }
}
