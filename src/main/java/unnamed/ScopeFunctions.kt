package unnamed

/** Width of a cache scope's layout bounds. */
object ScopeFunctions {
    @JvmStatic
    fun width(scope: DensityScope): Float = Float.fromBits((scope.getLayoutBounds() shr 32).toInt())
}
