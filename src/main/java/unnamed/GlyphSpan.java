package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

public final class GlyphSpan extends ReplacementSpan {
    public TextPaint cachedPaint;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short scaledWidth = -1;
    public float scale = 1.0f;
    public final GlyphMetadata rasterizer;

    /**
     * A null rasterizer is rejected at once.
     */
    public GlyphSpan(GlyphMetadata glyphMetadata) {
        if (glyphMetadata != null) {
            this.rasterizer = glyphMetadata;
            return;
        }
        throw new NullPointerException("rasterizer cannot be null");
    }

    public final int measureWidth(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Worked example: ascent -40 and descent 10 give a line height of 50. A stored height of
        // 100 then gives a scale of 0.5, and a stored width of 120 gives scaledWidth 60, truncated
        // to a short.
        float lineHeight = ((float) Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent)) * 1.0f;
        GlyphMetadata metadata = this.rasterizer;
        FlatTable table = metadata.metadataTable();
        int heightOffset = table.offset(14);
        short zero = 0;
        this.scale = lineHeight / (heightOffset != 0 ? table.buffer.getShort(heightOffset + table.position) : (short) 0);
        FlatTable table1 = metadata.metadataTable();
        int heightOffset1 = table1.offset(14);
        if (heightOffset1 != 0) {
            table1.buffer.getShort(heightOffset1 + table1.position);
        }
        FlatTable table2 = metadata.metadataTable();
        int widthOffset = table2.offset(12);
        short width = this.scaledWidth = (short) ((int) ((widthOffset != 0 ? table2.buffer.getShort(widthOffset + table2.position) : zero) * this.scale));
        // The paint's own metrics are copied into the caller's object so the line keeps the
        // surrounding text's height.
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
            // Other character styles on the span are applied to a copy of the paint.
            // Metric-affecting ones are left out here because they already act on measurement. The
            // copy is cached and reused between draws.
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
        if (!(textPaint == null || textPaint.bgColor == 0)) {
            // The background width is the scaledWidth from the last measurement, so getSize must
            // run before draw.
            float f2 = f + this.scaledWidth;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(f, (float) top, f2, (float) bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        GlyphProcessor.get().getClass();
        float f3 = (float) y;
        if (textPaint != null) {
            paint = textPaint;
        }
        GlyphMetadata metadata = this.rasterizer;
        GlyphRepository repository = metadata.repository;
        Typeface typeface = (Typeface) repository.typeface;
        Typeface typeface2 = paint.getTypeface();
        // The glyph typeface is swapped in only for this draw. Restoring it, along with the color
        // and style above, leaves the shared paint unchanged for the text that follows.
        paint.setTypeface(typeface);
        // Each glyph is stored as two chars starting at index*2.
        canvas.drawText((char[]) repository.glyphChars, metadata.index * 2, 2, f, f3, paint);
        paint.setTypeface(typeface2);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        return measureWidth(paint, charSequence, start, end, fontMetricsInt);
    }
}
