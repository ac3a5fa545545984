package unnamed;

import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.util.List;
import kotlin.Unit;

/**
 * Draws a vertical progress bar with its labels, stripes and an arrow marker. All sizes come from
 * drawScope.getCenter().
 */
public final class LabeledBarDrawer extends LambdaImpl implements Invokable {
    public final AnimatedValueState animationProgress;
    public final float barHeight;
    public final float gap;
    public final OutlineShape shape;
    public final long textSize;
    public final TextStyle textStyle;
    public final String labelText;
    public final FontSpec labelFont;
    public final long labelSize;
    public final FontSpec selectedFont;
    public final FontSpec unselectedFont;
    public final long valueSize;
    public final long secondarySize;
    public final String secondaryText;
    public final FontSpec secondaryFont;
    public final AnimatedValueState valueText;
    public final AnimatedValueState selectedState;
    public final AnimatedValueState secondaryValueText;
    public final AnimatedValueState secondarySelectedState;
    public final float startInset;
    public final float topInset;

    public LabeledBarDrawer(float startInset, float topInset, float barHeight, float gap, long textSize, OutlineShape shape, TextStyle textStyle, String labelText, FontSpec labelFont, long labelSize, FontSpec selectedFont, FontSpec unselectedFont, long valueSize, long secondarySize, String secondaryText, FontSpec secondaryFont, AnimatedValueState valueText, AnimatedValueState selectedState, AnimatedValueState secondaryValueText, AnimatedValueState secondarySelectedState, AnimatedValueState animationProgress) {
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
    public final Object drawBehind(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        CompatHelper.requireNonNull(drawScope, "$this$onDrawBehind");
        // Nothing is drawn when either dimension is zero or negative.
        if (!(SizeUtils.height(drawScope.getCenter()) <= 0.0f) && !(SizeUtils.width(drawScope.getCenter()) <= 0.0f)) {
            // Icon and caption at the top
            float topStart = topInset + startInset;
            // Every inset is undone later with negated values, in reverse order. A missed or
            // reordered undo shifts everything drawn afterward.
            drawScope.getDrawContext().transform.inset(topStart, 0.0f, 0.0f, 0.0f);
            long iconSize = FlowFactory.sizeOf(barHeight, barHeight);
            long tint = LongEquality.TintColor;
            // Blend-mode filters need API 29; older devices get a PorterDuff filter with the same
            // tint.
            ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? BlendModeCompat.Instance.createBlendModeFilter(tint, 5)
                    : new PorterDuffColorFilter(androidx.compose.ui.graphics.a.q(tint), androidx.compose.ui.graphics.a.s(5));
            ShapeDrawer.drawOutline(shape, drawScope, iconSize, new DrawPaint(filter), 2);
            // Caption is centered horizontally and bottom-aligned. Width 200 and text width 80
            // give x = 60.
            FlowCollectors.drawText(drawScope, textStyle, labelText, ResultKt.offsetOf((SizeUtils.width(drawScope.getCenter()) - SizeUtils.width(textSize)) / 2.0f, SizeUtils.height(drawScope.getCenter()) - SizeUtils.height(textSize)), labelFont, 1, textSize, 304);
            drawScope.getDrawContext().transform.inset(-topStart, -0.0f, -0.0f, -0.0f);
            float barGap = barHeight + gap;
            float textGap = SizeUtils.height(textSize) + gap;
            // Reserves barHeight+gap at the top and the text height plus gap at the bottom.
            drawScope.getDrawContext().transform.inset(0.0f, barGap, 0.0f, textGap);
            int gaugeFlags = GaugeKt.gaugeFlags;
            float halfBar = barHeight / 2.0f;
            FlowCollectors.drawText(drawScope, textStyle, (String) valueText.getValue(), ResultKt.offsetOf(startInset - SizeUtils.width(labelSize), halfBar - (SizeUtils.height(labelSize) / 2.0f)), ((Boolean) selectedState.getValue()).booleanValue() ? selectedFont : unselectedFont, 1, labelSize, 304);
            FlowCollectors.drawText(drawScope, textStyle, (String) secondaryValueText.getValue(), ResultKt.offsetOf(startInset - SizeUtils.width(valueSize), (SizeUtils.height(drawScope.getCenter()) - halfBar) - (SizeUtils.height(valueSize) / 2.0f)), ((Boolean) secondarySelectedState.getValue()).booleanValue() ? selectedFont : unselectedFont, 1, valueSize, 304);
            // y = (H - barHeight) * (1 - p) + (barHeight - h) / 2. With H 300, bar 40, p 0.25 and
            // h 20 this gives 195 + 10 = 205.
            FlowCollectors.drawText(drawScope, textStyle, secondaryText, ResultKt.offsetOf(startInset - SizeUtils.width(secondarySize), ((SizeUtils.height(drawScope.getCenter()) - barHeight) * (1 - ((Number) animationProgress.getValue()).floatValue())) + ((barHeight - SizeUtils.height(secondarySize)) / 2.0f)), secondaryFont, 1, secondarySize, 304);
            RoundRectDrawer.drawRoundRect(drawScope, androidx.compose.ui.graphics.a.d(4281413943L), ResultKt.offsetOf(SizeUtils.width(drawScope.getCenter()) - barHeight, 0.0f), FlowFactory.sizeOf(barHeight, SizeUtils.height(drawScope.getCenter())), FlowCollectors.cornerRadiusOf(halfBar, halfBar), null, 240);
            // Filled part of the bar, never thinner than 5 %
            float floatValue = ((Number) animationProgress.getValue()).floatValue();
            // Only the lower bound is clamped.
            float progress = floatValue < 0.05f ? 0.05f : floatValue;
            float glowRadius = barHeight / 4.0f;
            PaintWrapper paint = androidx.compose.ui.graphics.a.f();
            paint.setStyle(1);
            paint.setStrokeWidth(halfBar);
            long trackColor = GaugeKt.trackColor;
            int transparentTrack = androidx.compose.ui.graphics.a.q(LongEquality.withAlpha(trackColor, 0.0f));
            int shadowColor = androidx.compose.ui.graphics.a.q(LongEquality.withAlpha(trackColor, 0.6f));
            Paint nativePaint = paint.nativePaint;
            // The paint color is fully transparent, so only the shadow layer shows as a glow.
            nativePaint.setColor(transparentTrack);
            nativePaint.setShadowLayer(glowRadius, 0.0f, 0.0f, shadowColor);
            List list = ComposeUtilKt.listOfArgs(new LongEquality[]{new LongEquality(trackColor), new LongEquality(GaugeKt.fillColor)});
            LinearGradient gradient = new LinearGradient(list, null, ResultKt.offsetOf(0.0f, 0.0f), ResultKt.offsetOf(0.0f, SizeUtils.height(drawScope.getCenter())), 0);
            CanvasWrapper canvas = drawScope.getDrawContext().getCanvas();
            canvas.drawRoundRect(SizeUtils.width(drawScope.getCenter()) - halfBar, ((SizeUtils.height(drawScope.getCenter()) - halfBar) * (1 - progress)) + glowRadius, SizeUtils.width(drawScope.getCenter()) - halfBar, SizeUtils.height(drawScope.getCenter()) - glowRadius, glowRadius, glowRadius, paint);
            // With H 300 and bar 40: halfBar is 20 and glow 10. At p 0.5 the top is 280 * 0.5 + 10
            // = 150 and the height is 140, so the bottom always lands at H - halfBar + glow.
            RoundRectDrawer.drawRoundRectBrush(drawScope, gradient, ResultKt.offsetOf((SizeUtils.width(drawScope.getCenter()) - halfBar) - glowRadius, ((SizeUtils.height(drawScope.getCenter()) - halfBar) * (1 - progress)) + glowRadius), FlowFactory.sizeOf(halfBar, (SizeUtils.height(drawScope.getCenter()) - halfBar) * progress), FlowCollectors.cornerRadiusOf(glowRadius, glowRadius), null, 240);
            // Stripes between the labels and the bar
            float stripeInset = ((SizeUtils.width(drawScope.getCenter()) - startInset) - barHeight) * 0.25f;
            float stripeLeft = startInset + stripeInset;
            float stripeRight = stripeInset + barHeight;
            drawScope.getDrawContext().transform.inset(stripeLeft, halfBar, stripeRight, halfBar);
            float stripeSpacing = SizeUtils.height(drawScope.getCenter()) / 4.0f;
            float stripeHeight = SizeUtils.width(drawScope.getCenter()) / 4.0f;
            // Offsets run from 0 to 4 quarters, so the last stripe starts at the bottom edge of
            // the inset area.
            for (int i = 0; i < 5; i++) {
                RoundRectDrawer.drawRoundRect(drawScope, LongEquality.withAlpha(LongEquality.TintColor, 0.8f), ResultKt.offsetOf(0.0f, ((float) i) * stripeSpacing), FlowFactory.sizeOf(SizeUtils.width(drawScope.getCenter()), stripeHeight), FlowCollectors.cornerRadiusOf(stripeHeight, stripeHeight), null, 240);
            }
            DrawTransform transform = drawScope.getDrawContext().transform;
            float negativeHalfBar = -halfBar;
            transform.inset(-stripeLeft, negativeHalfBar, -stripeRight, negativeHalfBar);
            // Arrow marker following the progress
            float labelHeight = SizeUtils.height(secondarySize);
            // 60 % of the smaller of the label height and the bar height.
            float arrowHeight = (labelHeight > barHeight ? barHeight : labelHeight) * 0.6f;
            float travelTop = (1 - ((Number) animationProgress.getValue()).floatValue()) * (SizeUtils.height(drawScope.getCenter()) - barHeight);
            float arrowMargin = (barHeight - arrowHeight) / 2.0f;
            float arrowTop = travelTop + arrowMargin;
            // arrowTop + arrowBottom = H - arrowHeight, so the inset area is exactly arrowHeight
            // tall and slides with progress.
            float arrowBottom = (((Number) animationProgress.getValue()).floatValue() * (SizeUtils.height(drawScope.getCenter()) - barHeight)) + arrowMargin;
            drawScope.getDrawContext().transform.inset(stripeLeft, arrowTop, stripeRight, arrowBottom);
            Bounds2 bounds = ComposableLambdas.boundsOf(OffsetConstants.Zero, drawScope.getCenter());
            // Corners are rounded by 40 % of the shorter side.
            float min = Math.min(Math.abs(bounds.right - bounds.left), Math.abs(bounds.bottom - bounds.top)) * 0.4f;
            PathWrapper arrowPath = androidx.compose.ui.graphics.a.g();
            float tipX = SizeUtils.width(bounds.getSize());
            float tipY = SizeUtils.height(bounds.getSize()) / 2.0f;
            // Triangle with its tip at the right middle and its base on the left edge.
            arrowPath.path.moveTo(tipX, tipY);
            arrowPath.lineTo(0.0f, SizeUtils.height(bounds.getSize()));
            arrowPath.lineTo(0.0f, 0.0f);
            arrowPath.path.close();
            CanvasWrapper arrowCanvas = drawScope.getDrawContext().getCanvas();
            PathHolder pathHolder = new PathHolder(arrowPath);
            PaintWrapper arrowPaint = androidx.compose.ui.graphics.a.f();
            arrowPaint.setColor(GaugeKt.fillColor);
            arrowPaint.setStyle(0);
            arrowPaint.setPathEffect(new PathEffectWrapper(new CornerPathEffect(min)));
            CompatHelper.requireNonNull(arrowCanvas, "<this>");
            if ((Object) pathHolder instanceof RectHolder) {
                RectHolder rectHolder = (RectHolder) (Object) pathHolder;
                arrowCanvas.drawRect(rectHolder.rect, arrowPaint);
            } else if ((Object) pathHolder instanceof RoundRectHolder) {
                RoundRectHolder roundRectHolder = (RoundRectHolder) (Object) pathHolder;
                PathWrapper pathWrapper = roundRectHolder.path;
                if (pathWrapper != null) {
                    arrowCanvas.drawPath(pathWrapper, arrowPaint);
                } else {
                    RoundRectData roundRectData = roundRectHolder.rect;
                    long radius = roundRectData.radius;
                    arrowCanvas.drawRoundRect(roundRectData.left, roundRectData.top, roundRectData.right, roundRectData.bottom, CornerRadiusHelper.radiusX(radius), CornerRadiusHelper.radiusY(radius), arrowPaint);
                }
            } else {
                arrowCanvas.drawPath(arrowPath, arrowPaint);
            }
            drawScope.getDrawContext().transform.inset(-stripeLeft, -arrowTop, -stripeRight, -arrowBottom);
            drawScope.getDrawContext().transform.inset(-0.0f, -barGap, -0.0f, -textGap);
        }
        return Unit.INSTANCE;
    }
}
