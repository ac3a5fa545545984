/*
 * Turns the plain float and long arguments of the Java classes here into Dp and Color values, and
 * reaches material3 Surface by reflection, looking each overload up once on first use and
 * rethrowing the exception Surface itself threw rather than the reflection wrapper.
 */
@file:JvmName("MaterialCalls")

package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Stand-in helpers of the Compose material (M2) stand-ins: the calls Java cannot spell (members taking
 * Dp or Color), and material3 composables with such parameters, reached by their JVM names.
 */

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun surfaceColor(scheme: ColorScheme): Long = scheme.surface.value.toLong()

/**
 * Uses material3's ColorScheme.contentColorFor, which gives Color.Unspecified for a background
 * that is not a scheme colour, where M2's contentColorFor falls back to the local content colour.
 */
fun contentColorFor(scheme: ColorScheme, background: Long): Long =
    scheme.contentColorFor(Color(background.toULong())).value.toLong()

private val surfaceMethod by lazy {
    Class.forName("androidx.compose.material3.SurfaceKt").getMethod("Surface-T9BRK9s", Modifier::class.java, Shape::class.java, Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, BorderStroke::class.java,
        Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
}

/** material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
            border: BorderStroke?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
    try {
        surfaceMethod.invoke(null, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
            composer, changed, defaults)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.cause ?: e
    }
}

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun minSize(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.sizeIn(minWidth.dp, minHeight.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

fun dialogProperties(): DialogProperties = DialogProperties()

fun dpValue(state: State<Dp>): Float = state.value.value

private val clickableSurfaceMethod by lazy {
    Class.forName("androidx.compose.material3.SurfaceKt").getMethod("Surface-o_FOJdg", Function0::class.java, Modifier::class.java,
        Boolean::class.javaPrimitiveType, Shape::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, BorderStroke::class.java,
        androidx.compose.foundation.interaction.MutableInteractionSource::class.java, Function2::class.java, Composer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
}

/** material3 Surface(onClick, modifier, enabled = true, shape, color, contentColor, 0dp, shadowElevation, no border, interactionSource, content). */
fun clickableSurface(onClick: Function0<*>, modifier: Modifier, shape: Shape, color: Long, contentColor: Long, shadowElevation: Float,
                     interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource, content: Function2<*, *, *>,
                     composer: Composer) {
    try {
        clickableSurfaceMethod.invoke(null, onClick, modifier, true, shape, color, contentColor, 0f, shadowElevation, null,
            interactionSource, content, composer, 0, 0, 0)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.cause ?: e
    }
}
