/*
 * Draws one emoji glyph in place of its text range, scaled so that the glyph's height matches the
 * line height of the current paint. getSize, through measureWidth, computes the scale and the
 * scaled width and stores both in fields. draw later reuses scaledWidth for the background box, so
 * measurement must come before drawing. draw picks a paint that carries the range's non-metric
 * character styles, fills any background colour, and hands that paint to the rasterizer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Reused across draws and reset from the incoming paint each time it is needed.
     */
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Stays -1 until the first measurement; draw reads it for the background width.
     */
    public short scaledWidth = -1;
    public float scale = 1.0f;
    public final TypefaceEmojiRasterizer rasterizer;

    public GlyphSpan(TypefaceEmojiRasterizer glyphMetadata) {
        if (glyphMetadata != null) {
            this.rasterizer = glyphMetadata;
            return;
        }
        throw new NullPointerException("rasterizer cannot be null");
    }

    public final int measureWidth(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Example: ascent -28 and descent 7 give a line height of 35, so a glyph 70 high and 64
        // wide scales by 0.5 to a width of 32.
        float lineHeight = ((float) Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent)) * 1.0f;
        TypefaceEmojiRasterizer metadata = this.rasterizer;
        this.scale = lineHeight / metadata.getHeight();
        short width = this.scaledWidth = (short) ((int) (metadata.getWidth() * this.scale));
        // Copying the paint's metrics into the caller's object keeps the line's ascent and descent
        // equal to the text's, so the glyph does not change the line height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return width;
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float f, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            CharacterStyle[] characterStyleArr = spanned.getSpans(start, end, CharacterStyle.class);
            // A separate paint is built only when the range carries character styles other than
            // this span; MetricAffectingSpan instances are skipped, so only draw-state changes
            // such as colour apply.
            if (!(characterStyleArr.length == 0 || (characterStyleArr.length == 1 && characterStyleArr[0] == this))) {
                TextPaint textPaint2 = this.cachedPaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.cachedPaint = textPaint2;
                }
                textPaint2.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint2);
                    }
                }
                textPaint = textPaint2;
            } else if (!(paint instanceof TextPaint)) {
                textPaint = null;
            } else {
                textPaint = (TextPaint) paint;
            }
        } else if (!(paint instanceof TextPaint)) {
            textPaint = null;
        } else {
            textPaint = (TextPaint) paint;
        }
        // With a nonzero background colour, a rectangle scaledWidth wide is filled from top to
        // bottom, and the colour and style are then restored so the glyph is not drawn with the
        // fill settings.
        if (!(textPaint == null || textPaint.bgColor == 0)) {
            float f2 = f + this.scaledWidth;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, (float) top, f2, (float) bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiCompat.get().getClass();
        float f3 = (float) y;
        // Falls back to the incoming paint when no TextPaint was available.
        if (textPaint != null) {
            paint = textPaint;
        }
        // The rasterizer swaps its typeface in only for this draw and restores it, so the shared
        // paint is unchanged for the text that follows.
        this.rasterizer.draw(canvas, f, f3, paint);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        return measureWidth(paint, charSequence, start, end, fontMetricsInt);
    }
}
