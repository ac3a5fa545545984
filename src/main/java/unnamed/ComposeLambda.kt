/*
 * One lambda class whose branch field picks one of five unrelated bodies, with the six state
 * fields read differently by each branch. The bodies place box children, draw an animated check
 * box, map a drag delta into a value range, handle list menu options, and build text styles and a
 * path for a drawing. Each branch casts its fields to the types it expects, so the caller must
 * build the lambda with matching objects for that branch. Every branch returns Unit except the
 * last, which returns the result of onDraw.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.Placeable

import com.zentavik.core.view.grabaciones.lista_grabaciones.RecordingListViewModel
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ComposeLambda(
    val stateA: Any?,
    val listState: Any?,
    val stateB: Any?,
    val stateC: Any?,
    val stateD: Any?,
    val stateE: Any?,
    val branch: Int
) : LambdaImpl(1), Invokable {

    override fun invoke(argument: Any?): Any? {
        when (branch) {
            0 -> {
                // Places the children in order, pairing placeables[index] with measurables[index].
                // The list needs at least as many entries as the array, and every slot must
                // already hold a measured Placeable, because a null entry fails the cast.
                val placementScope = argument as MeasureScope
                val placeables = stateA as Array<Placeable?>
                val measurables = listState as List<MeasurableKey>
                val directionOwner = stateB as LayoutDirectionOwner
                val widthHolder = stateC as DimensionHolder
                val heightHolder = stateD as DimensionHolder
                val alignment = stateE as AlignmentSpec

                for (index in placeables.indices) {
                    val placeable = placeables[index] as Placeable
                    BoxPlacement.placeChild(placementScope, placeable, measurables[index], directionOwner.getLayoutDirection(), widthHolder.value, heightHolder.value, alignment)
                }
            }
            1 -> {
                val drawScope = argument as DrawScope
                // Floored so the stroke covers a whole number of pixels; halfStroke then positions
                // the border's centerline.
                val strokeWidth = Math.floor(drawScope.toPx(IndicatorDimensions.strokeWidth).toDouble()).toFloat()
                val fillColor = (listState as ObservableValue).value as ColorValue
                val borderColor = (stateB as ObservableValue).value as ColorValue
                val cornerRadius = drawScope.toPx(IndicatorDimensions.cornerRadius)
                val halfStroke = strokeWidth / 2f
                val borderStroke = Stroke(strokeWidth,0f,0,0,null,30)
                val boxSize = SizeFunctions.minDimension(drawScope.size())
                val sameColors = ColorValue.sameColor(fillColor.packed, borderColor.packed)
                val fill = FillStyle.instance
                // With equal colors, one filled rounded rectangle covers the box. Otherwise the
                // fill is inset by the stroke width and a stroked border is drawn over it.
                if (sameColors) {
                    DrawFunctions.drawRoundRect(drawScope, fillColor.packed, 0L, GeometryFunctions.size(boxSize, boxSize), CornerFunctions.radius(cornerRadius, cornerRadius), fill, 226)
                } else {
                    // Example with boxSize 20 and strokeWidth 2: the fill sits at (2, 2) with side
                    // 16 and its radius cut by 2, but not below 0. The border's centerline sits at
                    // (1, 1) with side 18, so the 2-pixel stroke spans exactly 0 to 20.
                    val innerOffset = SharedFunctions.offset(strokeWidth, strokeWidth)
                    val innerSide = boxSize - 2 * strokeWidth
                    val innerSize = GeometryFunctions.size(innerSide, innerSide)
                    val innerRadius = Math.max(0f, cornerRadius - strokeWidth)
                    DrawFunctions.drawRoundRect(drawScope, fillColor.packed, innerOffset, innerSize, CornerFunctions.radius(innerRadius, innerRadius), fill, 224)
                    val borderOffset = SharedFunctions.offset(halfStroke, halfStroke)
                    val borderSide = boxSize - strokeWidth
                    val borderSize = GeometryFunctions.size(borderSide, borderSide)
                    val borderRadius = cornerRadius - halfStroke
                    DrawFunctions.drawRoundRect(drawScope, borderColor.packed, borderOffset, borderSize, CornerFunctions.radius(borderRadius, borderRadius), borderStroke, 224)
                }
                val checkColor = (stateC as ObservableValue).value as ColorValue
                val drawFraction = ((stateD as ObservableValue).value as Number).toFloat()
                val centerFraction = ((stateE as ObservableValue).value as Number).toFloat()
                val pathCache = stateA as CheckPathCache
                val checkStroke = Stroke(strokeWidth,0f,2,0,null,26)
                val side = SizeFunctions.minDimension(drawScope.size())
                // The check has three points in units of side. The start stays at x 0.2, y 0.5 and
                // the end stays at x 0.8. centerFraction moves the middle point between (0.4, 0.7)
                // and (0.5, 0.5) and the end's y between 0.3 and 0.5, so at one extreme all three
                // points lie on a horizontal line.
                val midX = MathFunctions.lerp(0.4f, 0.5f, centerFraction)
                val midY = MathFunctions.lerp(0.7f, 0.5f, centerFraction)
                val startY = MathFunctions.lerp(0.5f, 0.5f, centerFraction)
                val endY = MathFunctions.lerp(0.3f, 0.5f, centerFraction)
                (pathCache.sourcePath as PathWrapper).reset()
                val sourcePath = pathCache.sourcePath
                val sourceWrapper = sourcePath as PathWrapper
                sourceWrapper.androidPath.moveTo(0.2f * side, startY * side)
                sourceWrapper.lineTo(midX * side, midY * side)
                sourceWrapper.lineTo(0.8f * side, side * endY)
                val measure = pathCache.measure
                val androidPath: Path? = if (sourcePath != null) {
                    if (sourcePath !is PathWrapper) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    sourcePath.androidPath
                } else {
                    null
                }
                // Measuring the rebuilt path lets drawFraction trim it; a fraction of 0.5 draws
                // the first half of the check's length.
                measure.androidMeasure.setPath(androidPath, false)
                val segmentPath = pathCache.segmentPath
                (segmentPath as PathWrapper).reset()
                measure.getSegment(0f, measure.androidMeasure.length * drawFraction, segmentPath)
                DrawFunctions.drawPath(drawScope, pathCache.segmentPath, checkColor.packed, checkStroke, 52)
            }
            2 -> {
                val delta = (argument as Number).toFloat()
                val pending = stateA as FloatCell
                // The delta and any carried amount are added to the pending offset, and carried is
                // zeroed so it counts only once. Example: pending 50, delta 30 and carried 0 give
                // 80, and pending keeps this unclamped sum.
                val accumulated = pending.getFloat() + delta
                val carried = listState as FloatCell
                pending.setFloat(carried.getFloat() + accumulated)
                carried.setFloat(0f)
                val current = pending.getFloat()
                val minHolder = stateB as FloatHolder
                val lower = minHolder.value
                val maxHolder = stateC as FloatHolder
                // The value is clamped to min..max, turned into a fraction of the span, and mapped
                // into the range. With min 0, max 200 and a range of 0 to 10, 80 gives 0.4 and the
                // callback receives 4. A zero span maps to the range start instead of dividing by
                // zero.
                val clamped = CommonFunctions.clamp(current, lower, maxHolder.value)
                val onChange = (stateD as ObservableValue).value as Invokable
                val range = stateE as ValueRange
                val minValue = minHolder.value
                val maxValue = maxHolder.value
                val rangeStart = (range.start() as Number).toFloat()
                val rangeEnd = (range.end() as Number).toFloat()
                val baseValue = ConstantValues.baseValue
                val span = maxValue - minValue
                onChange.invoke(MathFunctions.lerp(rangeStart, rangeEnd, CommonFunctions.clamp(if (span == 0f) 0f else (clamped - minValue) / span, 0f, 1f)))
            }
            3 -> {
                val option = argument as MenuOption
                if (option is LaunchOption) {
                    // Starts OptionCoroutine in the given scope with the callback and the view
                    // model; this branch returns without waiting for it.
                    PackageTools.launch(stateA as CoroutineScope, null, 0, OptionCoroutine(stateC as Invokable, stateD as RecordingListViewModel, null), 3)
                } else if (option == ListOption.requestConfirmation) {
                    // The confirmation flag is set only when the list has items; for an empty list
                    // it is left unchanged.
                    if (!(listState as ObservableList).isEmpty()) {
                        (stateE as MutableState<Any?>).setValue(true)
                    }
                } else if (option == ListOption.deliverSelection) {
                    (stateB as Invokable).invoke(listState as ObservableList)
                } else {
                    // Any option other than the three handled above leaves all state unchanged.
                    option == NoOption.instance
                }
            }
            else -> {
                // Builds four text styles sized from the drawing width: accent at 0.125 of the
                // width, primary at 0.2, and secondary and muted at 0.1. Secondary and muted use
                // the base color at 50% and 70% alpha. Example: a width of 400 pixels gives a
                // primary size of 80 pixels, converted to sp.
                val cacheScope = argument as DensityScope
                val fontFamily = FontResources.primary
                val accentColor = androidx.compose.ui.graphics.Color(4294929152)
                val accentSize = UnitFunctions.toSp(ScopeFunctions.width(cacheScope) * 0.125f, cacheScope)
                val family = fontFamily
                val accentStyle = TextStyleSpec(accentColor, accentSize, null, family, 0L, 0L, TextAlignValue(3), null, 16744412)
                val baseColor = ColorValue.defaultColor
                val primarySize = UnitFunctions.toSp(ScopeFunctions.width(cacheScope) * 0.2f, cacheScope)
                val primaryStyle = TextStyleSpec(baseColor, primarySize, null, family, 0L, 0L, TextAlignValue(3), null, 16744412)
                val halfColor = ColorValue.withAlpha(baseColor, 0.5f)
                val secondarySize = UnitFunctions.toSp(ScopeFunctions.width(cacheScope) * 0.1f, cacheScope)
                val secondaryStyle = TextStyleSpec(halfColor, secondarySize, null, family, 0L, 0L, TextAlignValue(3), null, 16744412)
                val mutedColor = ColorValue.withAlpha(baseColor, 0.7f)
                val mutedSize = UnitFunctions.toSp(ScopeFunctions.width(cacheScope) * 0.1f, cacheScope)
                val mutedStyle = TextStyleSpec(mutedColor, mutedSize, null, family, 0L, 0L, TextAlignValue(3), null, 16744412)
                // The outline is laid out in a space 200 units wide and scaled by width / 200, so
                // a 400-pixel width doubles every coordinate.
                val path = Path()
                path.moveTo(23.0077f, 11.5916f)
                path.cubicTo(23.2749f, 8.87868f, 28.7251f, 7.87866f, 28.9923f, 11.5916f)
                path.lineTo(43.0892f, 207.535f)
                path.cubicTo(43.2142f, 209.272f, 41.8386f, 210.75f, 40.0969f, 210.75f)
                path.lineTo(11.9031f, 210.75f)
                path.cubicTo(10.1614f, 210.75f, 8.78583f, 209.272f, 8.91081f, 207.535f)
                path.lineTo(23.0077f, 11.5916f)
                path.close()
                val scale = ScopeFunctions.width(cacheScope) / 200f
                val matrix = Matrix()
                matrix.setScale(scale, scale)
                path.transform(matrix)
                val bounds = RectF()
                path.computeBounds(bounds, true)
                val center = GeometryFunctions.center(cacheScope.size())
                // Centers the path horizontally on the area. Vertically, it moves the bounds
                // center to center.y minus half the height, which puts the path's bottom edge on
                // the area's vertical center.
                path.offset(TimeValue.getX(center) - bounds.centerX(), TimeValue.getY(center) - bounds.centerY() - bounds.height() / 2)
                val needlePath = PathWrapper(path)
                // Returns the onDraw result instead of Unit; the draw block captures the styles,
                // the path, the three strings and the two observable values built or passed in
                // here.
                return cacheScope.onDraw(CachedDrawBlock(mutedStyle, stateA as TextLayoutTool, needlePath, listState as String, accentStyle, stateB as String, primaryStyle, stateC as String, secondaryStyle, stateD as ObservableValue, stateE as ObservableValue))
            }
        }
        return Unit
    }
}
