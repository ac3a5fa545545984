/*
 * Draw-behind lambda that paints a gauge: a background circle, two tick rings, labels around an
 * arc, a rotated needle with a glow on newer platforms, a hub circle and three centred text lines.
 * Labels and needle angle are read from Compose State on every invoke, so each redraw picks up new
 * values. The texts, styles, measurer and needle path are fixed at construction. A canvas save and
 * restore surround the needle rotation, so everything drawn afterwards is unrotated.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Build;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

public final class SpeedometerDrawer extends LambdaImpl implements Invokable {

    public final TextStyle labelStyle;

    public final TextMeasurer textMeasurer;

    public final Path needlePath;

    public final String titleText;

    public final TextStyle titleStyle;

    public final String subtitleText;

    public final TextStyle subtitleStyle;

    public final String footerText;

    public final TextStyle footerStyle;

    public final State labels;

    public final State needleAngle;

    public SpeedometerDrawer(TextStyle labelStyle, TextMeasurer textMeasurer, Path needlePath, String titleText, TextStyle titleStyle, String subtitleText, TextStyle subtitleStyle, String footerText, TextStyle footerStyle, State labels, State needleAngle) {
        super(1);
        this.labelStyle = labelStyle;
        this.textMeasurer = textMeasurer;
        this.needlePath = needlePath;
        this.titleText = titleText;
        this.titleStyle = titleStyle;
        this.subtitleText = subtitleText;
        this.subtitleStyle = subtitleStyle;
        this.footerText = footerText;
        this.footerStyle = footerStyle;
        this.labels = labels;
        this.needleAngle = needleAngle;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        ObjectUtil.requireNonNull(scope, "$this$onDrawBehind");
        DrawHelper.drawCircle(scope, ColorKt.Color(4280229667L), 0.0F, 0L, 0.0F, null, 126);
        // Two tick passes, 51 minor and 11 major, whose lengths are 7.5% and 10% of the gauge
        // radius.
        GaugeDrawing.drawTicks(scope, 51, 0.075F * GaugeDrawing.radius(scope), GaugeDrawing.minorTickColor, 0.1F);
        GaugeDrawing.drawTicks(scope, 11, 0.1F * GaugeDrawing.radius(scope), GaugeDrawing.majorTickColor, 0.03F);

        List labelValues = (List) this.labels.getValue();
        ObjectUtil.requireNonNull(labelValues, "labels");
        TextStyle style = this.labelStyle;
        ObjectUtil.requireNonNull(style, "textStyle");
        TextMeasurer measurer = this.textMeasurer;
        ObjectUtil.requireNonNull(measurer, "textMeasurer");

        // Labels are placed on an arc starting at 120 degrees, 30 degrees apart.
        float labelRadius = GaugeDrawing.radius(scope) * 0.85F;
        // Manual index because each label's position depends on its order in the list.
        int index = 0;
        for (Object item : labelValues) {
            int next = index + 1;
            // Kotlin's indexed-iteration guard: a negative index means the int counter wrapped.
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String label = (String) item;
            long size = GaugeBridges.layoutSize(GaugeBridges.measure(measurer, label, style));
            // Converts degrees to radians: label 0 sits at 120°, label 1 at 150°, about 2.618 rad,
            // and each further label is 30° on.
            double angle = (index * 30.0F + 120.0F) / 180 * 3.14159F;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            float one = 1;
            // The text's top-left is pulled back by (cos+1)/2 of its width and (sin+1)/2 of its
            // height, so at 180° (cos -1, sin 0) the left edge touches the arc point and the text
            // is centred vertically on it. The result is then passed through offsetFromCenter with
            // the draw size.
            GaugeBridges.drawText(scope, measurer, label,
                    GaugeDrawing.offsetFromCenter(GaugeDrawing.packOffset(labelRadius * cos - (cos + one) * (SizeUtils.width(size) / 2.0F), labelRadius * sin - (one + sin) * (SizeUtils.height(size) / 2.0F)),
                    GaugeBridges.size(scope)), style, 0, 0L, 496);
            index = next;
        }

        // Read fresh on each draw, so the needle follows the state.
        float angleValue = ((Number) this.needleAngle.getValue()).floatValue();
        long color = GaugeDrawing.needleColor;
        Path path = this.needlePath;
        ObjectUtil.requireNonNull(path, "needlePath");
        long pivot = GaugeBridges.center(scope);
        DrawContext context = scope.getDrawContext();
        // Saved so the size can be put back after the rotation, alongside the canvas restore.
        long savedSize = GaugeBridges.contextSize(scope);
        context.getCanvas().save();
        // Rotates by angle minus 150 degrees about the centre, so an angle of 150 draws the path
        // unrotated.
        GaugeBridges.rotate(scope, -150 + angleValue, pivot);
        Canvas canvas = scope.getDrawContext().getCanvas();
        androidx.compose.ui.graphics.Paint paint = AndroidPaint_androidKt.Paint();
        GaugeBridges.setColor(paint, color);
        // On API 29 and later, the framework paint's colour becomes the shadow base colour and
        // gains a 16 px shadow in the needle colour at half alpha.
        if (Build.VERSION.SDK_INT >= 29) {
            int baseColor = GaugeBridges.argb(GaugeDrawing.shadowBaseColor);
            Paint nativePaint = paint.asFrameworkPaint();
            nativePaint.setColor(baseColor);
            nativePaint.setShadowLayer(16.0F, 0.0F, 0.0F, GaugeBridges.argb(LongEquality.withAlpha(color, 0.5F)));
        }
        // This draws the needle with the glow paint, and the next call draws the needle again in
        // plain needle colour on top.
        canvas.drawPath(path, paint);
        DrawHelper.drawPath(scope, path, color, null, 60);
        // Ends the rotation begun by save, so the hub and text below are drawn unrotated.
        context.getCanvas().restore();
        GaugeBridges.setContextSize(scope, savedSize);
        // Hub radius is half the gauge radius.
        DrawHelper.drawCircle(scope, GaugeDrawing.hubColor, GaugeDrawing.radius(scope) / 2.0F, 0L, 0.0F, null, 124);

        // Title sits a quarter radius above the centre, because y grows downward.
        GaugeDrawing.drawCenteredText(scope, this.textMeasurer, this.titleText, GaugeDrawing.packOffset(GaugeDrawing.centerX(GaugeBridges.size(scope)), GaugeDrawing.centerY(GaugeBridges.size(scope)) - GaugeDrawing.radius(scope) * 0.25F), titleStyle);
        // Subtitle is centred exactly on the gauge centre.
        GaugeDrawing.drawCenteredText(scope, this.textMeasurer, subtitleText, GaugeDrawing.packOffset(GaugeDrawing.centerX(GaugeBridges.size(scope)), GaugeDrawing.centerY(GaugeBridges.size(scope))), subtitleStyle);
        TextMeasurer footerMeasurer = this.textMeasurer;
        String footer = footerText;
        float centerX = GaugeDrawing.centerX(GaugeBridges.size(scope));
        float centerY = GaugeDrawing.centerY(GaugeBridges.size(scope));
        // Footer sits 0.2 radius below the centre.
        GaugeDrawing.drawCenteredText(scope, footerMeasurer, footer, GaugeDrawing.packOffset(centerX, GaugeDrawing.radius(scope) * 0.2F + centerY), footerStyle);
        // The lambda's result is Unit, since drawing happens only as a side effect.
        return UnitValue.INSTANCE;
    }
}
