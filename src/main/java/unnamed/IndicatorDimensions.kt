package unnamed

/** The check box's sizes in dp. */
object IndicatorDimensions {
    @JvmField val strokeWidth = 2f
    @JvmField val cornerRadius = 2f
}
