/*
 * Linear interpolation, with fraction not clamped: lerp(2, 6, 0.25) gives 0.75*2 + 0.25*6 = 3.
 */
package unnamed

/** Linear interpolation. */
object MathFunctions {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop
}
