package unnamed

/** A list item that has a value under a key, shown in the given measurement system (sizeFor). */
interface ItementWithSizeInteraction : ListItem {
    val key: Any?
    fun sizeFor(metrics: LayoutMetrics): Any?
}
