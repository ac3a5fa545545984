package unnamed

/** Pixels to a packed sp text unit in a cache scope. */
object UnitFunctions {
    @JvmStatic
    fun toSp(px: Float, scope: DensityScope): Long = FlagUtil.toTextUnit(px / scope.density / scope.fontScale)
}
