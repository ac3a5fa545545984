/*
 * Writes the first item's title into the sink, then refreshes; an empty list throws.
 */
package unnamed

suspend fun setFirstItemCoroutine(
    itemList: List<ListItem>,
    textState: DeviceSink,
    refresher: RefreshWorker
) {
    textState.setValue(itemList[0].title)
    refresher.refresh()
}
