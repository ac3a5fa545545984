package unnamed;

import android.graphics.Paint;
import android.os.Build;

import java.util.List;

/**
 * The draw-behind lambda of the gauge. Steps run in painting order: dial, ticks, labels, needle,
 * hub, then text, so each layer covers the ones before it.
 */
public final class SpeedometerDrawer extends LambdaImpl implements Invokable {

    public final TextStyleSpec labelStyle;

    public final TextMeasureHelper textMeasurer;

    public final PathShape needlePath;

    public final String titleText;

    public final TextStyleSpec titleStyle;

    public final String subtitleText;

    public final TextStyleSpec subtitleStyle;

    public final String footerText;

    public final TextStyleSpec footerStyle;

    public final ValueState labels;

    public final ValueState needleAngle;

    public SpeedometerDrawer(TextStyleSpec labelStyle, TextMeasureHelper textMeasurer, PathImpl needlePath, String titleText, TextStyleSpec titleStyle, String subtitleText, TextStyleSpec subtitleStyle, String footerText, TextStyleSpec footerStyle, ValueState labels, ValueState needleAngle) {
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
        DrawingScope scope = (DrawingScope) receiver;
        ObjectUtil.requireNonNull(scope, "$this$onDrawBehind");
        DrawHelper.drawCircle(scope, androidx.compose.ui.graphics.a.d(4280229667L), 0.0F, 0L, 0.0F, null, 126);
        // 51 minor ticks give 50 steps, five per gap between the 11 major ticks. Minor ticks are
        // 7.5% of the radius long and major ones 10%.
        GaugeDrawing.drawTicks(scope, 51, 0.075F * GaugeDrawing.radius(scope), GaugeDrawing.minorTickColor, 0.1F);
        GaugeDrawing.drawTicks(scope, 11, 0.1F * GaugeDrawing.radius(scope), GaugeDrawing.majorTickColor, 0.03F);

        List labelValues = (List) this.labels.getValue();
        ObjectUtil.requireNonNull(labelValues, "labels");
        TextStyleSpec style = this.labelStyle;
        ObjectUtil.requireNonNull(style, "textStyle");
        TextMeasureHelper measurer = this.textMeasurer;
        ObjectUtil.requireNonNull(measurer, "textMeasurer");

        // Labels are placed on an arc starting at 120 degrees, 30 degrees apart.
        float labelRadius = GaugeDrawing.radius(scope) * 0.85F;
        int index = 0;
        for (Object item : labelValues) {
            int next = index + 1;
            // The index turns negative only after Integer.MAX_VALUE items. The helper always
            // throws, so the throw null is never reached.
            if (index < 0) {
                ComposeUtilKt.throwIndexOverflow();
                throw null;
            }
            String label = (String) item;
            TextLayout layout = TextMeasureHelper.measure(measurer, new StyledText(label, null, 6), style, 0, false, 0, 0L, null, null, null, false, 2044);
            // Converts degrees to radians. Index 0 gives 120°, index 2 gives 180°, and index 10
            // gives 420°, which is the same as 60°.
            double angle = (index * 30.0F + 120.0F) / 180 * 3.14159F;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            long size = layout.size;
            float one = 1;
            // The high 32 bits of size hold the width. Shifting by (cos+1)·w/2 and (sin+1)·h/2
            // pulls each label box inside the arc. At 180° the label's top-left sits at (−r, −h/2)
            // from the centre.
            TextDrawing.drawText(scope, measurer, label,
                    SizeMath.offsetFromCenter(CommonUtil.packOffset(labelRadius * cos - (cos + one) * ((int) (size >> 32) / 2.0F), labelRadius * sin - (one + sin) * (IntSizeUtil.height(size) / 2.0F)),
                    scope.getSize()), style, 0, 0L, 496);
            index = next;
        }

        float angleValue = ((Number) this.needleAngle.getValue()).floatValue();
        long color = GaugeDrawing.needleColor;
        PathShape path = this.needlePath;
        ObjectUtil.requireNonNull(path, "needlePath");
        long pivot = scope.getSize();
        DrawContextRef context = scope.getDrawContext();
        long savedSize = context.getSize();
        // save and restore bracket the rotation, and the size is put back afterwards, so the hub
        // and text below are drawn unrotated.
        context.getCanvas().save();
        // A needle angle of 150 leaves the path as drawn, and 0 turns it back by 150°.
        context.transform.rotate(-150 + angleValue, pivot);
        CanvasRef canvas = scope.getDrawContext().getCanvas();
        PaintWrapper paint = androidx.compose.ui.graphics.a.f();
        paint.setColor(color);
        // On API 29 and later this pass draws the path in the shadow base colour with a 16px glow
        // at half alpha. The path is then redrawn in the needle colour on top.
        if (Build.VERSION.SDK_INT >= 29) {
            int baseColor = androidx.compose.ui.graphics.a.q(ColorUtil.shadowBaseColor);
            Paint nativePaint = paint.internalPaint;
            nativePaint.setColor(baseColor);
            nativePaint.setShadowLayer(16.0F, 0.0F, 0.0F, androidx.compose.ui.graphics.a.q(ColorUtil.withAlpha(color, 0.5F)));
        }
        canvas.drawPath(path, paint);
        DrawHelper.drawPath(scope, path, color, null, 60);
        context.getCanvas().restore();
        context.setSize(savedSize);
        // The hub has half the gauge radius. It is drawn after the needle so it covers the
        // needle's base.
        DrawHelper.drawCircle(scope, GaugeDrawing.hubColor, GaugeDrawing.radius(scope) / 2.0F, 0L, 0.0F, null, 124);

        // The title sits 25% of the radius above the centre, the subtitle at the centre, and the
        // footer 20% below.
        GaugeDrawing.drawCenteredText(scope, this.textMeasurer, this.titleText, CommonUtil.packOffset(SizeMath.centerX(scope.getSize()), SizeMath.centerY(scope.getSize()) - GaugeDrawing.radius(scope) * 0.25F), titleStyle);
        GaugeDrawing.drawCenteredText(scope, this.textMeasurer, subtitleText, CommonUtil.packOffset(SizeMath.centerX(scope.getSize()), SizeMath.centerY(scope.getSize())), subtitleStyle);
        TextMeasureHelper footerMeasurer = this.textMeasurer;
        String footer = footerText;
        float centerX = SizeMath.centerX(scope.getSize());
        float centerY = SizeMath.centerY(scope.getSize());
        GaugeDrawing.drawCenteredText(scope, footerMeasurer, footer, CommonUtil.packOffset(centerX, GaugeDrawing.radius(scope) * 0.2F + centerY), footerStyle);
        return UnitValue.INSTANCE;
    }
}
