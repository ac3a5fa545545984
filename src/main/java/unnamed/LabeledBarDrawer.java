/*
 * Draws a vertical gauge inside an onDrawBehind block: a tinted icon, a caption along the bottom
 * edge, and between them a rounded track at the right edge with a glowing gradient fill, five
 * translucent stripes, three text labels at the left and a rounded arrow. Each region is reached
 * by insetting the draw transform and then undoing that inset with the negated amounts, so every
 * inset must stay paired with its reverse or later shapes shift. animationProgress sets the moving
 * label, the fill height and the arrow position. The two selected states switch the value labels
 * between two text styles.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import java.util.List;
import kotlin.Unit;

/**
 * Draws a vertical progress bar with its labels, stripes and an arrow marker. All sizes come from
 * GaugeBridges.size(drawScope).
 */
public final class LabeledBarDrawer extends LambdaImpl implements Invokable {
    /**
     * This fraction is read on every draw; 0 puts the moving label and the arrow in the bottom
     * band, and 1 puts them in the top band.
     */
    public final State animationProgress;
    /**
     * It is the side of the square icon, the width of the track, and the height of the top and
     * bottom bands of the bar area; half of it is the fill width and the track's corner radius.
     */
    public final float barHeight;
    /**
     * Space between the icon band and the bar area, and between the bar area and the caption.
     */
    public final float gap;
    public final Painter shape;
    /**
     * Measured width and height of labelText, used to center the caption and to reserve its band.
     */
    public final long textSize;
    /**
     * The TextMeasurer passed to every text draw.
     */
    public final TextMeasurer textStyle;
    public final String labelText;
    public final TextStyle labelFont;
    /**
     * Layout size of valueText, used to right-align it to startInset.
     */
    public final long labelSize;
    public final TextStyle selectedFont;
    public final TextStyle unselectedFont;
    /**
     * Layout size of secondaryValueText.
     */
    public final long valueSize;
    /**
     * Layout size of secondaryText; its height also caps the arrow's height.
     */
    public final long secondarySize;
    public final String secondaryText;
    public final TextStyle secondaryFont;
    public final State valueText;
    public final State selectedState;
    public final State secondaryValueText;
    public final State secondarySelectedState;
    /**
     * Width of the left text column: labels end at this x, and the stripes begin after it.
     */
    public final float startInset;
    /**
     * Added to startInset to give the icon's left offset.
     */
    public final float topInset;

    public LabeledBarDrawer(float startInset, float topInset, float barHeight, float gap, long textSize, Painter shape, TextMeasurer textStyle, String labelText, TextStyle labelFont, long labelSize, TextStyle selectedFont, TextStyle unselectedFont, long valueSize, long secondarySize, String secondaryText, TextStyle secondaryFont, State valueText, State selectedState, State secondaryValueText, State secondarySelectedState, State animationProgress) {
        super(1);
        this.startInset = startInset;
        this.topInset = topInset;
        this.barHeight = barHeight;
        this.gap = gap;
        this.textSize = textSize;
        this.shape = shape;
        this.textStyle = textStyle;
        this.labelText = labelText;
        this.labelFont = labelFont;
        this.labelSize = labelSize;
        this.selectedFont = selectedFont;
        this.unselectedFont = unselectedFont;
        this.valueSize = valueSize;
        this.secondarySize = secondarySize;
        this.secondaryText = secondaryText;
        this.secondaryFont = secondaryFont;
        this.valueText = valueText;
        this.selectedState = selectedState;
        this.secondaryValueText = secondaryValueText;
        this.secondarySelectedState = secondarySelectedState;
        this.animationProgress = animationProgress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        CompatHelper.requireNonNull(drawScope, "$this$onDrawBehind");
        // Nothing is drawn when either dimension is zero or negative.
        if (!(SizeUtils.height(GaugeBridges.size(drawScope)) <= 0.0f) && !(SizeUtils.width(GaugeBridges.size(drawScope)) <= 0.0f)) {
            // Icon and caption at the top
            float topStart = topInset + startInset;
            drawScope.getDrawContext().getTransform().inset(topStart, 0.0f, 0.0f, 0.0f);
            long iconSize = FlowFactory.sizeOf(barHeight, barHeight);
            long tint = LongEquality.TintColor;
            // API 29 and later use a blend-mode filter; older versions use a
            // PorterDuffColorFilter. Both are built from mode argument 5 and tint the icon with
            // TintColor.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? GaugeBridges.blendModeFilter(tint, 5)
                    : new PorterDuffColorFilter(GaugeBridges.argb(tint), GaugeBridges.porterDuffMode(5));
            GaugeBridges.drawPainter(shape, drawScope, iconSize, AndroidColorFilter_androidKt.asComposeColorFilter(filter));
            // The caption's x centers it, (width − text width) / 2, for example (200 − 80) / 2 =
            // 60, and its y is height − text height, so it sits on the bottom edge of the canvas.
            GaugeBridges.drawText(drawScope, textStyle, labelText, GaugeBridges.offsetOf((SizeUtils.width(GaugeBridges.size(drawScope)) - SizeUtils.width(textSize)) / 2.0f, SizeUtils.height(GaugeBridges.size(drawScope)) - SizeUtils.height(textSize)), labelFont, 1, textSize, 304);
            drawScope.getDrawContext().getTransform().inset(-topStart, -0.0f, -0.0f, -0.0f);
            float barGap = barHeight + gap;
            float textGap = SizeUtils.height(textSize) + gap;
            // In the bar area, the top skips the icon band (barHeight + gap, for example 24 + 8 =
            // 32) and the bottom skips the caption band (caption height + gap).
            drawScope.getDrawContext().getTransform().inset(0.0f, barGap, 0.0f, textGap);
            int gaugeFlags = GaugeKt.gaugeFlags;
            float halfBar = barHeight / 2.0f;
            // valueText ends at startInset and is vertically centered in the top band: y = halfBar
            // − text height / 2.
            GaugeBridges.drawText(drawScope, textStyle, (String) valueText.getValue(), GaugeBridges.offsetOf(startInset - SizeUtils.width(labelSize), halfBar - (SizeUtils.height(labelSize) / 2.0f)), ((Boolean) selectedState.getValue()).booleanValue() ? selectedFont : unselectedFont, 1, labelSize, 304);
            // secondaryValueText is centered the same way in the bottom band, at H − halfBar.
            GaugeBridges.drawText(drawScope, textStyle, (String) secondaryValueText.getValue(), GaugeBridges.offsetOf(startInset - SizeUtils.width(valueSize), (SizeUtils.height(GaugeBridges.size(drawScope)) - halfBar) - (SizeUtils.height(valueSize) / 2.0f)), ((Boolean) secondarySelectedState.getValue()).booleanValue() ? selectedFont : unselectedFont, 1, valueSize, 304);
            // secondaryText moves with progress p: y = (H − barHeight)(1 − p) + (barHeight − h) /
            // 2. With H 200, barHeight 20, h 10 and p 0.5, that gives 180 × 0.5 + 5 = 95.
            GaugeBridges.drawText(drawScope, textStyle, secondaryText, GaugeBridges.offsetOf(startInset - SizeUtils.width(secondarySize), ((SizeUtils.height(GaugeBridges.size(drawScope)) - barHeight) * (1 - ((Number) animationProgress.getValue()).floatValue())) + ((barHeight - SizeUtils.height(secondarySize)) / 2.0f)), secondaryFont, 1, secondarySize, 304);
            // The track is a barHeight-wide pill flush with the right edge, running the full
            // height with corner radius halfBar.
            DrawHelper.drawRoundRect(drawScope, androidx.compose.ui.graphics.ColorKt.Color(4281413943L), GaugeBridges.offsetOf(SizeUtils.width(GaugeBridges.size(drawScope)) - barHeight, 0.0f), FlowFactory.sizeOf(barHeight, SizeUtils.height(GaugeBridges.size(drawScope))), FlowCollectors.radius(halfBar, halfBar), null, 240);
            // Filled part of the bar, never thinner than 5 %
            float floatValue = ((Number) animationProgress.getValue()).floatValue();
            // Only the lower end is clamped; a progress above 1 passes through unchanged.
            float progress = floatValue < 0.05f ? 0.05f : floatValue;
            // glowRadius is a quarter of barHeight, which is half the fill width.
            float glowRadius = barHeight / 4.0f;
            androidx.compose.ui.graphics.Paint paint = AndroidPaint_androidKt.Paint();
            GaugeBridges.setStyle(paint, 1);
            paint.setStrokeWidth(halfBar);
            long trackColor = GaugeKt.trackColor;
            int transparentTrack = GaugeBridges.argb(LongEquality.withAlpha(trackColor, 0.0f));
            int shadowColor = GaugeBridges.argb(LongEquality.withAlpha(trackColor, 0.6f));
            Paint nativePaint = paint.asFrameworkPaint();
            // The paint color is fully transparent, so only the shadow layer, at 60 % alpha of
            // trackColor, shows as a glow.
            nativePaint.setColor(transparentTrack);
            nativePaint.setShadowLayer(glowRadius, 0.0f, 0.0f, shadowColor);
            List list = ComposeUtilKt.listOfArgs(new Object[]{GaugeBridges.boxedColor(trackColor), GaugeBridges.boxedColor(GaugeKt.fillColor)});
            // The gradient runs from trackColor at the top to fillColor at the bottom over the
            // whole bar-area height, so the colors visible depend on how far the fill reaches.
            Brush gradient = GaugeBridges.linearGradient(list, GaugeBridges.offsetOf(0.0f, 0.0f), GaugeBridges.offsetOf(0.0f, SizeUtils.height(GaugeBridges.size(drawScope))));
            Canvas canvas = drawScope.getDrawContext().getCanvas();
            // The glow and the fill share the same top, (H − halfBar)(1 − progress) + glowRadius,
            // so they start at the same height.
            canvas.drawRoundRect(SizeUtils.width(GaugeBridges.size(drawScope)) - halfBar, ((SizeUtils.height(GaugeBridges.size(drawScope)) - halfBar) * (1 - progress)) + glowRadius, SizeUtils.width(GaugeBridges.size(drawScope)) - halfBar, SizeUtils.height(GaugeBridges.size(drawScope)) - glowRadius, glowRadius, glowRadius, paint);
            // The fill is halfBar wide and starts glowRadius left of width − halfBar; with
            // barHeight 20 it spans width − 15 to width − 5, centered in the track. Its height is
            // (H − halfBar) × progress.
            DrawHelper.drawRoundRect(drawScope, gradient, GaugeBridges.offsetOf((SizeUtils.width(GaugeBridges.size(drawScope)) - halfBar) - glowRadius, ((SizeUtils.height(GaugeBridges.size(drawScope)) - halfBar) * (1 - progress)) + glowRadius), FlowFactory.sizeOf(halfBar, (SizeUtils.height(GaugeBridges.size(drawScope)) - halfBar) * progress), FlowCollectors.radius(glowRadius, glowRadius), null, 240);
            // Stripes between the labels and the bar
            float stripeInset = ((SizeUtils.width(GaugeBridges.size(drawScope)) - startInset) - barHeight) * 0.25f;
            float stripeLeft = startInset + stripeInset;
            float stripeRight = stripeInset + barHeight;
            // Top and bottom insets of halfBar align the stripe area with the centers of the top
            // and bottom bands.
            drawScope.getDrawContext().getTransform().inset(stripeLeft, halfBar, stripeRight, halfBar);
            float stripeSpacing = SizeUtils.height(GaugeBridges.size(drawScope)) / 4.0f;
            float stripeHeight = SizeUtils.width(GaugeBridges.size(drawScope)) / 4.0f;
            // Rows are drawn at 0, ¼, ½, ¾ and the full height of the stripe area; each is a
            // quarter of the area's width tall, with fully rounded ends.
            for (int i = 0; i < 5; i++) {
                DrawHelper.drawRoundRect(drawScope, LongEquality.withAlpha(LongEquality.TintColor, 0.8f), GaugeBridges.offsetOf(0.0f, ((float) i) * stripeSpacing), FlowFactory.sizeOf(SizeUtils.width(GaugeBridges.size(drawScope)), stripeHeight), FlowCollectors.radius(stripeHeight, stripeHeight), null, 240);
            }
            DrawTransform transform = drawScope.getDrawContext().getTransform();
            float negativeHalfBar = -halfBar;
            transform.inset(-stripeLeft, negativeHalfBar, -stripeRight, negativeHalfBar);
            // Arrow marker following the progress
            float labelHeight = SizeUtils.height(secondarySize);
            // The arrow's height is 60 % of the smaller of the moving label's height and
            // barHeight.
            float arrowHeight = (labelHeight > barHeight ? barHeight : labelHeight) * 0.6f;
            float travelTop = (1 - ((Number) animationProgress.getValue()).floatValue()) * (SizeUtils.height(GaugeBridges.size(drawScope)) - barHeight);
            float arrowMargin = (barHeight - arrowHeight) / 2.0f;
            float arrowTop = travelTop + arrowMargin;
            // A top inset of (1 − p)(H − barHeight) + margin and a bottom inset of p(H −
            // barHeight) + margin leave exactly barHeight − 2 × margin = arrowHeight, centered in
            // the same band as secondaryText.
            float arrowBottom = (((Number) animationProgress.getValue()).floatValue() * (SizeUtils.height(GaugeBridges.size(drawScope)) - barHeight)) + arrowMargin;
            drawScope.getDrawContext().getTransform().inset(stripeLeft, arrowTop, stripeRight, arrowBottom);
            Rect bounds = new Rect(0.0f, 0.0f, SizeUtils.width(GaugeBridges.size(drawScope)), SizeUtils.height(GaugeBridges.size(drawScope)));
            // The corner rounding is 40 % of the arrow box's shorter side.
            float min = Math.min(Math.abs(bounds.getRight() - bounds.getLeft()), Math.abs(bounds.getBottom() - bounds.getTop())) * 0.4f;
            Path arrowPath = AndroidPath_androidKt.Path();
            float tipX = SizeUtils.width(GaugeBridges.size(bounds));
            float tipY = SizeUtils.height(GaugeBridges.size(bounds)) / 2.0f;
            // This forms a triangle pointing right, with its tip at the midpoint of the right edge
            // and its base along the left edge.
            arrowPath.moveTo(tipX, tipY);
            arrowPath.lineTo(0.0f, SizeUtils.height(GaugeBridges.size(bounds)));
            arrowPath.lineTo(0.0f, 0.0f);
            arrowPath.close();
            Canvas arrowCanvas = drawScope.getDrawContext().getCanvas();
            // The outline is created as Generic, so the final branch draws the path with fill
            // style and the corner effect.
            Outline pathHolder = new Outline.Generic(arrowPath);
            androidx.compose.ui.graphics.Paint arrowPaint = AndroidPaint_androidKt.Paint();
            GaugeBridges.setColor(arrowPaint, GaugeKt.fillColor);
            GaugeBridges.setStyle(arrowPaint, 0);
            arrowPaint.setPathEffect(AndroidPathEffect_androidKt.toComposePathEffect(new CornerPathEffect(min)));
            CompatHelper.requireNonNull(arrowCanvas, "<this>");
            if ((Object) pathHolder instanceof Outline.Rectangle) {
                Outline.Rectangle rectHolder = (Outline.Rectangle) (Object) pathHolder;
                arrowCanvas.drawRect(rectHolder.getRect(), arrowPaint);
            } else if ((Object) pathHolder instanceof Outline.Rounded) {
                Outline.Rounded roundRectHolder = (Outline.Rounded) (Object) pathHolder;
                Path pathWrapper = roundRectHolder.getRoundRectPath$ui_graphics_release();
                if (pathWrapper != null) {
                    arrowCanvas.drawPath(pathWrapper, arrowPaint);
                } else {
                    RoundRect roundRectData = roundRectHolder.getRoundRect();
                    long radius = GaugeBridges.cornerRadius(roundRectData);
                    arrowCanvas.drawRoundRect(roundRectData.getLeft(), roundRectData.getTop(), roundRectData.getRight(), roundRectData.getBottom(), SizeUtils.width(radius), SizeUtils.height(radius), arrowPaint);
                }
            } else {
                arrowCanvas.drawPath(arrowPath, arrowPaint);
            }
            // Undoes the arrow inset and then the bar-area inset, in the reverse order of their
            // application.
            drawScope.getDrawContext().getTransform().inset(-stripeLeft, -arrowTop, -stripeRight, -arrowBottom);
            drawScope.getDrawContext().getTransform().inset(-0.0f, -barGap, -0.0f, -textGap);
        }
        return Unit.INSTANCE;
    }
}
