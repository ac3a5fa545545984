/*
 * Draws a two-sided gauge on a canvas: optional indicator strips at the left and right edges, then
 * a clipped and inset middle area with six grid rows and each visible side's labels. Each side's
 * visibility is read from its State while drawing. The same flags decide the strip, the clip
 * bounds and the inset, so the three stay consistent. The canvas is saved before clipping, and
 * every transform is undone in reverse before the restore, so the draw context ends as it began.
 */
package unnamed;

import android.graphics.DashPathEffect;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;
import kotlin.Unit;

public final class GaugeDrawer extends LambdaImpl implements Invokable {
    public final ValueRange leftIndicator;
        public final ValueRange rightIndicator;
        public final State leftVisible;
        public final State rightVisible;
        /**
         * Number of label steps by which this side's labels are shifted right before drawing. For
         * example, 3 with a step of 20 moves them 60 px.
         */
        public final float leftLength;
        public final float rightLength;
        public final List leftLabels;
        public final long leftLabelColor;
        public final List rightLabels;
        public final long rightLabelColor;

        public GaugeDrawer(ValueRange leftIndicator, ValueRange rightIndicator, State leftVisible, State rightVisible, float leftLength, float rightLength, List leftLabels, long leftLabelColor, List rightLabels, long rightLabelColor) {
            // Arity 1: the single argument is the canvas DrawScope.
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
        public final Object invoke(Object canvasScope) {
            DrawScope scope = (DrawScope) canvasScope;
            CompatHelper.requireNonNull(scope, "$this$Canvas");
            // Each indicator strip is 12% of the canvas width, for example 120 px on a 1000 px
            // canvas, and is centered half a strip in from its edge.
            float indicatorWidth = SizeUtils.getWidth(GaugeBridges.size(scope)) * 0.12F;
            State leftVisible = this.leftVisible;
            boolean leftShown = (Boolean) leftVisible.getValue();
            ValueRange leftIndicator = this.leftIndicator;
            if (leftShown) {
                ChartDrawing.drawIndicator(scope, leftIndicator.min, leftIndicator.max, indicatorWidth / 2, indicatorWidth);
            }
            State rightVisible = this.rightVisible;
            boolean rightShown = (Boolean) rightVisible.getValue();
            ValueRange rightIndicator = this.rightIndicator;
            if (rightShown) {
                float rightMin = rightIndicator.min;
                float rightCenter = SizeUtils.getWidth(GaugeBridges.size(scope)) - indicatorWidth / 2;
                ChartDrawing.drawIndicator(scope, rightMin, rightIndicator.max, rightCenter, indicatorWidth);
            }
            float width = SizeUtils.getWidth(GaugeBridges.size(scope));
            // The clip bounds leave out the strip of each visible side. With both sides visible on
            // 1000 px, the clip spans 120 to 880.
            float clipLeft = ((Boolean) leftVisible.getValue()).booleanValue() ? indicatorWidth : 0.0F;
            float clipRight = ((Boolean) rightVisible.getValue()).booleanValue() ? SizeUtils.getWidth(GaugeBridges.size(scope)) - indicatorWidth : SizeUtils.getWidth(GaugeBridges.size(scope));
            List leftLabels = this.leftLabels;
            long leftLabelColor = this.leftLabelColor;
            List rightLabels = this.rightLabels;
            long rightLabelColor = this.rightLabelColor;
            float height = SizeUtils.getHeight(GaugeBridges.size(scope));
            DrawContext drawContext = scope.getDrawContext();
            // The context size is saved here and written back at the end, because the inset below
            // changes what size reports.
            long savedSize = GaugeBridges.contextSize(scope);
            drawContext.getCanvas().save();
            GaugeBridges.clipRect(scope, clipLeft, 0.0F, clipRight, height, 1);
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
            // After the inset, size reports only the middle area. labelStep and lineEnd below are
            // therefore measured against it, while gridStroke and dashGap use the full width read
            // earlier.
            scope.getDrawContext().getTransform().inset(insetLeft, 0.0F, indicatorWidth, 0.0F);
            // The middle width is split into 28 label steps; for example, 760 / 28 ≈ 27.1 px with
            // both strips shown on a 1000 px canvas.
            float labelStep = SizeUtils.getWidth(GaugeBridges.size(scope)) / 28;
            float gridStroke = width * 0.008F;
            // Six rows with five gaps are spread so the first line's center sits half a stroke
            // below the top and the last one half a stroke above the bottom. For example, height
            // 208 and stroke 8 give a spacing of 40 and rows at 4, 44, …, 204.
            float rowSpacing = (SizeUtils.getHeight(GaugeBridges.size(scope)) - gridStroke) / 5;
            // The dash period is the full width minus the stroke, divided by 35; for example,
            // (1000 - 8) / 35 ≈ 28.3 px.
            float dashGap = (width - gridStroke) / 35;
            float halfStroke = gridStroke / 2;
            float lineEnd = SizeUtils.getWidth(GaugeBridges.size(scope));
            // Dotted horizontal grid lines
            for (int i = 0; i < 6; i++) {
                float rowY = i * rowSpacing + halfStroke;
                long color = ColorKt.Color(285212671);
                // A zero-length dash followed by the gap; the path effect is rebuilt for every
                // row.
                float[] intervals = {0.0F, dashGap};
                PathEffect pathEffect = AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(intervals, 0.0F));
                DrawHelper.drawLine(scope, color, GaugeBridges.offsetOf(halfStroke, rowY), GaugeBridges.offsetOf(lineEnd, rowY), gridStroke, 1, pathEffect, 448);
            }
            if ((Boolean) leftVisible.getValue()) {
                float shift = leftLength * labelStep;
                // The translation is undone right after drawing, so the right side's shift starts
                // again from the inset origin.
                scope.getDrawContext().getTransform().translate(shift, 0.0F);
                ChartDrawing.drawLabels(scope, leftLabels, leftIndicator.min, leftIndicator.max, labelStep, leftLabelColor);
                scope.getDrawContext().getTransform().translate(-shift, -0.0F);
            }
            if ((Boolean) rightVisible.getValue()) {
                float shift = rightLength * labelStep;
                scope.getDrawContext().getTransform().translate(shift, 0.0F);
                ChartDrawing.drawLabels(scope, rightLabels, rightIndicator.min, rightIndicator.max, labelStep, rightLabelColor);
                scope.getDrawContext().getTransform().translate(-shift, -0.0F);
            }
            // The negated insets undo the earlier inset before the restore brings back the state
            // saved by save().
            scope.getDrawContext().getTransform().inset(-insetLeft, -0.0F, -indicatorWidth, -0.0F);
            drawContext.getCanvas().restore();
            GaugeBridges.setContextSize(scope, savedSize);
            return Unit.INSTANCE;
        }
}
