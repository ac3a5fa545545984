/*
 * Draw-behind lambda that paints a pill-shaped bar. It first draws a translucent black track over
 * the whole drawing area. It then draws a bar in `color` over the left part of that area, with a
 * width of `sizeFraction` times the area's width. Both shapes use end radii of half the height.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;

public final class DrawBehindCircles extends LambdaImpl implements Invokable
{
    public final long color;
    public final float sizeFraction;

    public DrawBehindCircles(
        final float sizeFraction,
        final long color
    )
    {
        super(
            1
        );
        this.color =
            color;
        this.sizeFraction =
            sizeFraction;
    }

    @Override
    public final Object invoke(
        final Object canvas
    )
    {
        final DrawScope drawBehind =
            ( DrawScope ) canvas;
        CompatHelper.requireNonNull(
            drawBehind,
            "$this$drawBehind"
        );
        final long trackColor =
            ConnectionStatusIcons.translucentBlackColor;
        // Half the height makes each end a full semicircle; for a height of 8 the corner radius is
        // 4 in both directions.
        final float radius =
            PackedSize.height(
                UiCalls.getSize(drawBehind)
            ) / 2.0f;
        DrawHelper.drawRoundRect(
            drawBehind,
            trackColor,
            0L,
            0L,
            FlowCollectors.radius(
                radius,
                radius
            ),
            null,
            246
        );
        final long color =
          this.color;
        // Only the width is scaled: with a width of 200 and sizeFraction 0.25 the bar is 50 wide
        // and as tall as the track.
        final long filledSize =
            FlowFactory.packSize(
                PackedSize.width(
                    UiCalls.getSize(drawBehind)
                ) * sizeFraction,
                PackedSize.height(
                    UiCalls.getSize(drawBehind)
                )
            );
        final float fillRadius =
            PackedSize.height(
                UiCalls.getSize(drawBehind)
            ) / 2.0f;
        // Drawn after the track so the bar sits on top of it; both start at the origin.
        DrawHelper.drawRoundRect(
            drawBehind,
            color,
            0L,
            filledSize,
            FlowCollectors.radius(
                fillRadius,
                fillRadius
            ),
            null,
            242
        );
        return Unit.INSTANCE;
    }
}
