/*
 * Builds the cached drawing for a labeled bar inside a drawWithCache block. From the drawing
 * area's size it derives proportional regions and font sizes, and fits the start, end and label
 * texts to them. It then creates four text styles and measures the primary value, secondary label,
 * secondary value and label. The measurements, styles and the State objects go to a
 * LabeledBarDrawer, which is registered as the draw-behind callback. The style states and the
 * shape are held here and handed through unchanged.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

/**
 * Cached draw lambda that measures text and delegates to LabeledBarDrawer.
 */
public final class CachedDrawLambda extends LambdaImpl implements Invokable {
    public final String startText;
    public final String endText;
    public final String label;
    public final long accentColor;
    public final TextMeasurer textMeasurer;
    public final String secondaryLabel;
    public final State primaryState;
    public final State secondaryState;
    public final Painter shape;
    public final State textStyle;
    public final State labelStyle;
    public final State subLabelStyle;

    public CachedDrawLambda(String startText, String endText, String label, long accentColor,
                     TextMeasurer textMeasurer, String secondaryLabel,
                     State primaryState, State secondaryState,
                     Painter shape,
                     State textStyle, State labelStyle, State subLabelStyle) {
        super(1);
        this.startText = startText;
        this.endText = endText;
        this.label = label;
        this.accentColor = accentColor;
        this.textMeasurer = textMeasurer;
        this.secondaryLabel = secondaryLabel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.shape = shape;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.subLabelStyle = subLabelStyle;
    }

    @Override
    public final Object invoke(Object contentDrawScope) {
        // The single argument is the cache scope that drawWithCache supplies, so it is cast and
        // checked for null before use.
        CacheDrawScope receiver$0 = (CacheDrawScope) contentDrawScope;
        CompatHelper.requireNonNull(receiver$0, "$this$drawWithCache");

        // Width and height are unpacked from the scope's packed size, and every region below
        // scales from them.
        float width = PackedSize.width(GaugeBridges.size(receiver$0));
        float height = PackedSize.height(GaugeBridges.size(receiver$0));
        // For a 400 by 300 area: primarySize 140, secondarySize 80, sp 180, sp2 9, and labelSp =
        // 0.6 * ((300 - 140) / 4) = 24.
        float primarySize = width * 0.35f;
        float secondarySize = width * 0.20f;
        float sp = width * 0.45f;
        float sp2 = height * 0.03f;
        float labelSp = 0.6f * ((height - primarySize) / 4);
        // Pixel bounds are divided by density so the fitting works in density-independent units.
        float sp3 = TextFitting.fitFontSize(sp / receiver$0.getDensity(), labelSp / receiver$0.getDensity(), startText);
        float sp4 = TextFitting.fitFontSize(sp / receiver$0.getDensity(), labelSp / receiver$0.getDensity(), endText);
        // The value stored in color is the label's fitted font size packed as a text unit, with
        // primarySize used for both bounds.
        long color = FlagUtil.toTextUnit(TextFitting.fitFontSize((primarySize / receiver$0.getDensity()), (primarySize / receiver$0.getDensity()), label));
        // The smaller of the two fitted sizes is used, so the start and end texts share one font
        // size that fits both.
        long textSize = FlagUtil.toTextUnit(Math.min(sp3, sp4));

        TextStyle style = GaugeBridges.textStyle(LongEquality.BASE_COLOR, textSize, FontWeightSpec.PRIMARY_WEIGHT, ThemeDefaults.fontFamily, 0L, 0L, null, null, 16777176);
        TextStyle style2 = GaugeBridges.textStyle(GaugeKt.highlightColor, textSize, FontWeightSpec.PRIMARY_WEIGHT, ThemeDefaults.fontFamily, 0L, accentColor, null, new PlatformTextStyle(false), 16250840);
        TextStyle style3 = GaugeBridges.textStyle(LongEquality.withAlpha(LongEquality.BASE_COLOR, 0.7f), color, FontWeightSpec.PRIMARY_WEIGHT, ThemeDefaults.fontFamily, 0L, 0L, null, null, 16777176);
        TextStyle style4 = GaugeBridges.textStyle(ThemeDefaults.mutedColor, textSize, FontWeightSpec.PRIMARY_WEIGHT, ThemeDefaults.fontFamily, 0L, 0L, null, null, 16777176);

        // The primary and secondary values are read from their State objects here and measured
        // with the same base style.
        long rWidth = GaugeBridges.layoutSize(GaugeBridges.measure(textMeasurer, (String) primaryState.getValue(), style));
        long rHeight = GaugeBridges.layoutSize(GaugeBridges.measure(textMeasurer, secondaryLabel, style2));
        long rHeight2 = GaugeBridges.layoutSize(GaugeBridges.measure(textMeasurer, (String) secondaryState.getValue(), style));
        long rWidth2 = GaugeBridges.layoutSize(GaugeBridges.measure(textMeasurer, label, style3));

        // Sizes, the shape, the measurer, texts, styles, measured sizes and states are passed in
        // the order LabeledBarDrawer's constructor expects.
        return GaugeBridges.onDrawBehind(receiver$0, new LabeledBarDrawer(
                sp, secondarySize, primarySize, sp2,
                rWidth2,
                shape, textMeasurer,
                label, style3,
                rWidth, style4, style,
                rHeight2,
                rHeight,
                secondaryLabel,
                style2,
                primaryState,
                textStyle,
                secondaryState,
                labelStyle,
                subLabelStyle
        ));
    }
}
