/*
 * Builds one PlayerState for the recording player from a snapshot and emits it to the collector.
 * Items and flags are kept only when the view model's seriesAdapter reports them active, then
 * sorted and mapped to display rows whose labels, icons and colours come from AppUiMappers.
 * Values, ranges and units are formatted with the view model's current measurement system, so rows
 * reflect that setting at the moment of the call.
 */
package unnamed

import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel
import com.r.zentavik.zentavik_1_0_10.R
import kotlinx.coroutines.flow.FlowCollector

class RecordingPlayerStateLoader(private val viewModel: RecordingPlayerViewModel) {
    suspend operator fun invoke(collector: FlowCollector<PlayerState>, snapshot: SnapshotData, index: Int, includeHidden: Boolean) {
        // Computed from the raw index before any filtering, so it does not depend on which items
        // survive.
        val visibleIndex = ResultUtils.visibleIndex(index, includeHidden)
        val scale = snapshot.scale
        val appPreferences = viewModel.seriesAdapter
        val filteredItems = snapshot.items.filter {
            appPreferences.isSensorActive(it.key)
        }
        // includeHidden also reaches the comparator, so one flag can change both the visible index
        // and the item order.
        val sortedItems = CollectionUtil.sortedWith(filteredItems, ItemComparator(2, includeHidden))
        val itemRows = ArrayList<ItemRow>(ListUtil.collectionSizeOf(sortedItems, 10)).apply {
            sortedItems.forEach { item ->
                add(
                    when (item) {
                        is SensorItem -> {
                            // Sensor items carry no range: the row shows the localized
                            // no_disponible string and an empty unit.
                            ItemRow(
                                label = AppUiMappers.getSensorLabel(item.key.sensorType()),
                                value = ComposeUtilKt.formatValueWithUnit(
                                    item.key,
                                    viewModel.settings.measurementSystem.value as LayoutMetrics,
                                    item.key.usesImperial(),
                                ),
                                range = viewModel.resourceManager.getStringResource(R.string.no_disponible),
                                unit = "",
                            )
                        }

                        is ValueChartEntry -> {
                            // Chart entries format range and unit from the entry itself; each as
                            // cast throws if the measurement system value is not a LayoutMetrics.
                            ItemRow(
                                label = AppUiMappers.getSensorLabel(item.key.sensorType()),
                                value = ComposeUtilKt.formatValueWithUnit(
                                    item.key,
                                    viewModel.settings.measurementSystem.value as LayoutMetrics,
                                    item.key.usesImperial(),
                                ),
                                range = item.formatSize(viewModel.settings.measurementSystem.value as LayoutMetrics),
                                unit = item.unitLabel
                                    .describe(viewModel.settings.measurementSystem.value as LayoutMetrics),
                            )
                        }
                    },
                )
            }
        }
        val filteredFlags = snapshot.flags.filter {
            appPreferences.isSensorActive(it.flag)
        }
        val sortedFlags = CollectionUtil.sortedWith(filteredFlags, SortComparator(10))
        val flagRows = ArrayList<FlagRow>(ListUtil.collectionSizeOf(sortedFlags, 10)).apply {
            sortedFlags.forEach { flagEvent ->
                val isActive = when (flagEvent) {
                    is SetFlag -> flagEvent.enabled
                    is ClearFlag -> false
                }
                // A SetFlag row is active only when enabled is true; a ClearFlag row is always
                // inactive.
                add(
                    FlagRow(
                        label = AppUiMappers.getFlagLabel(flagEvent.flag.sensor),
                        active = isActive,
                        icon = AppUiMappers.getFlagIcon(flagEvent.flag),
                        color = AppUiMappers.getFlagColor(flagEvent.flag),
                    ),
                )
            }
        }

        // One emission per call; scale passes through from the snapshot unchanged.
        collector.emit(
            PlayerState(
                scale = scale,
                items = itemRows,
                flags = flagRows,
                visibleIndex = visibleIndex,
            ),
        )
    }
}
