@file:JvmName("MaterialCalls")

package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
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
