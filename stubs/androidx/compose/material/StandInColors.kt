@file:JvmName("StandInColors")

package androidx.compose.material

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/*
 * Stand-in helpers of the Compose material (M2) stand-ins: colours as packed Longs, for the Java
 * stand-ins (Color's members are mangled, Java cannot call them).
 */

/** The packed value of a boxed Color. */
fun packed(color: Any?): Long = (color as Color).value.toLong()

/** A boxed Color of a packed value. */
fun boxed(color: Long): Any = Color(color.toULong())

fun luminance(color: Long): Float = Color(color.toULong()).luminance()

fun copyAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** A colour given as 0xAARRGGBB, packed. */
fun argb(argb: Long): Long = Color(argb).value.toLong()

val unspecified: Long get() = Color.Unspecified.value.toLong()

fun isSpecified(color: Long): Boolean = color != unspecified
