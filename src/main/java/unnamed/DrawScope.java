/*
 * Declares the drawing operations a scope supplies on top of DensityInfo, together with its
 * DrawContext, size, center and layout direction. Nearly every draw call ends with an alpha, a
 * FilterSpec and an int blend mode, and positions, sizes and colors are passed as long values.
 * Some calls take a DrawStyleBase such as Stroke. Others take a width, an int cap and a
 * PathEffectSpec instead.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.List;

public interface DrawScope extends DensityInfo {
    int defaultValue = 0;

    void drawImage(BrushSpec brush, long offset, long size, long corner, float alpha, DrawStyleBase style, FilterSpec filter, int blendMode);

    void drawCircle(ShapePath path, long color, float alpha, DrawStyleBase style, FilterSpec filter, int blendMode);

    /**
     * This drawRoundRect overload takes two floats after the color, and alpha comes before style.
     */
    void drawRoundRect(long color, float first, float second, long offset, long size, float alpha, DrawStyleBase style, FilterSpec filter, int blendMode);

    void drawLine(long color, float radius, long center, float alpha, DrawStyleBase style, FilterSpec filter, int blendMode);

    /**
     * Like drawArc and drawPoints, this method has no DrawStyleBase argument; the width, cap and
     * PathEffectSpec carry the line settings instead.
     */
    void drawPath(BrushSpec brush, long start, long end, float width, int cap, PathEffectSpec pathEffect, float alpha, FilterSpec filter, int blendMode);

    /**
     * Takes both a source offset and size and a destination offset and size, with an int quality
     * after the blend mode.
     */
    void drawTextLayout(ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, DrawStyleBase style, FilterSpec filter, int blendMode, int quality);

    DrawContext getDrawContext();

    void drawRect(BrushSpec brush, long offset, long size, float alpha, DrawStyleBase style, FilterSpec filter, int blendMode);

    long getSize();

    LayoutDirectionValue getLayoutDirection();

    void drawTextRun(ImageSource image, long offset, float alpha, DrawStyleBase style, FilterSpec filter, int blendMode);

    void drawArc(long color, long start, long end, float width, int cap, PathEffectSpec pathEffect, float alpha, FilterSpec filter, int blendMode);

    void drawPathWithBrush(ShapePath path, BrushSpec brush, float alpha, DrawStyleBase style, FilterSpec filter, int blendMode);

    void drawOval(long color, long offset, long size, float alpha, DrawStyleBase style, FilterSpec filter, int blendMode);

    void drawPoints(List points, long color, float width, int cap, PathEffectSpec pathEffect, float alpha, FilterSpec filter, int blendMode);

    /**
     * In this overload, style comes before alpha. That is the reverse of the two-float overload
     * above, so callers must follow the order of the overload they pick.
     */
    void drawRoundRect(long color, long offset, long size, long corner, DrawStyleBase style, float alpha, FilterSpec filter, int blendMode);

    long getCenter();
}
