package unnamed;

import android.graphics.DashPathEffect;

import java.util.List;
import kotlin.Unit;

/**
 * Canvas draw block for the side indicators, the dotted grid and the labels. The visibility states
 * are read at draw time, not at construction.
 */
public final class GaugeDrawer extends LambdaImpl implements Invokable {
    public final Indicator leftIndicator;
        public final Indicator rightIndicator;
        public final TextStateHolder leftVisible;
        public final TextStateHolder rightVisible;
        public final float leftLength;
        public final float rightLength;
        public final List leftLabels;
        public final long leftLabelColor;
        public final List rightLabels;
        public final long rightLabelColor;

        public GaugeDrawer(Indicator leftIndicator, Indicator rightIndicator, TextStateHolder leftVisible, TextStateHolder rightVisible, float leftLength, float rightLength, List leftLabels, long leftLabelColor, List rightLabels, long rightLabelColor) {
            super(1);
            this.leftIndicator = leftIndicator;
            this.rightIndicator = rightIndicator;
            this.leftVisible = leftVisible;
            this.rightVisible = rightVisible;
            this.leftLength = leftLength;
            this.rightLength = rightLength;
            this.leftLabels = leftLabels;
            this.leftLabelColor = leftLabelColor;
            this.rightLabels = rightLabels;
            this.rightLabelColor = rightLabelColor;
        }

        @Override
        public final Object draw(Object canvasScope) {
            DrawScope scope = (DrawScope) canvasScope;
            CompatHelper.requireNonNull(scope, "$this$Canvas");
            // Each indicator column is 12% of the width. At 500 px that is 60, centered at 30 on
            // the left and at 470 on the right.
            float indicatorWidth = SizeUtils.getWidth(scope.getSize()) * 0.12F;
            TextStateHolder leftVisible = this.leftVisible;
            boolean leftShown = (Boolean) leftVisible.getValue();
            Indicator leftIndicator = this.leftIndicator;
            if (leftShown) {
                ResultKt.drawIndicator(scope, leftIndicator.min, leftIndicator.max, indicatorWidth / 2, indicatorWidth);
            }
            TextStateHolder rightVisible = this.rightVisible;
            boolean rightShown = (Boolean) rightVisible.getValue();
            Indicator rightIndicator = this.rightIndicator;
            if (rightShown) {
                float rightMin = rightIndicator.min;
                float rightCenter = SizeUtils.getWidth(scope.getSize()) - indicatorWidth / 2;
                ResultKt.drawIndicator(scope, rightMin, rightIndicator.max, rightCenter, indicatorWidth);
            }
            float width = SizeUtils.getWidth(scope.getSize());
            // The clip covers only the area between the visible indicator columns.
            float clipLeft = ((Boolean) leftVisible.getValue()).booleanValue() ? indicatorWidth : 0.0F;
            float clipRight = ((Boolean) rightVisible.getValue()).booleanValue() ? SizeUtils.getWidth(scope.getSize()) - indicatorWidth : SizeUtils.getWidth(scope.getSize());
            List leftLabels = this.leftLabels;
            long leftLabelColor = this.leftLabelColor;
            List rightLabels = this.rightLabels;
            long rightLabelColor = this.rightLabelColor;
            float height = SizeUtils.getHeight(scope.getSize());
            DrawContext drawContext = scope.getDrawContext();
            long savedSize = drawContext.getSize();
            // The save, clip and inset here are undone in reverse further down: inset first, then
            // restore, then size. Keep them paired.
            drawContext.getCanvas().save();
            drawContext.transform.clipRect(clipLeft, 0.0F, clipRight, height, 1);
            float insetLeft;
            if ((Boolean) leftVisible.getValue()) {
                insetLeft = indicatorWidth;
            } else {
                insetLeft = 0.0F;
            }
            // From here on indicatorWidth is the right inset
            if (!(Boolean) rightVisible.getValue()) {
                indicatorWidth = 0.0F;
            }
            scope.getDrawContext().transform.inset(insetLeft, 0.0F, indicatorWidth, 0.0F);
            // labelStep and lineEnd read the size after the inset, while gridStroke and dashGap
            // use the width taken before it.
            float labelStep = SizeUtils.getWidth(scope.getSize()) / 28;
            float gridStroke = width * 0.008F;
            // Six lines span five gaps. With height 200 and width 500, the stroke is 4, the
            // spacing 39.2, and the lines run from y 2 to y 198.
            float rowSpacing = (SizeUtils.getHeight(scope.getSize()) - gridStroke) / 5;
            float dashGap = (width - gridStroke) / 35;
            float halfStroke = gridStroke / 2;
            float lineEnd = SizeUtils.getWidth(scope.getSize());
            // Dotted horizontal grid lines
            for (int i = 0; i < 6; i++) {
                float rowY = i * rowSpacing + halfStroke;
                long color = androidx.compose.ui.graphics.a.c(285212671);
                // Zero-length dashes spaced by dashGap produce dotted lines.
                float[] intervals = {0.0F, dashGap};
                DashPathEffectWrapper pathEffect = new DashPathEffectWrapper(new DashPathEffect(intervals, 0.0F));
                DrawHelper.drawLine(scope, color, ResultKt.offset(halfStroke, rowY), ResultKt.offset(lineEnd, rowY), gridStroke, 1, pathEffect, 448);
            }
            if ((Boolean) leftVisible.getValue()) {
                // Labels shift right by length times labelStep. The shift is undone afterwards, so
                // the right labels start from the same origin.
                float shift = leftLength * labelStep;
                scope.getDrawContext().transform.translate(shift, 0.0F);
                ResultKt.drawLabels(scope, leftLabels, leftIndicator.min, leftIndicator.max, labelStep, leftLabelColor);
                scope.getDrawContext().transform.translate(-shift, -0.0F);
            }
            if ((Boolean) rightVisible.getValue()) {
                float shift = rightLength * labelStep;
                scope.getDrawContext().transform.translate(shift, 0.0F);
                ResultKt.drawLabels(scope, rightLabels, rightIndicator.min, rightIndicator.max, labelStep, rightLabelColor);
                scope.getDrawContext().transform.translate(-shift, -0.0F);
            }
            scope.getDrawContext().transform.inset(-insetLeft, -0.0F, -indicatorWidth, -0.0F);
            drawContext.getCanvas().restore();
            drawContext.setSize(savedSize);
            return Unit.INSTANCE;
        }
}
