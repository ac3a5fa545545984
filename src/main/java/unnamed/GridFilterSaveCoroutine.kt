/*
 * Updates the grid filter entry, then saves the selected grid entries as two preference strings
 * per connectivity code. One string joins the map values of SensorDetailsParameter entries, and
 * the other joins hex-formatted FlagSensorState values, both separated by ';'.
 * GridFilterSaveCoroutine exposes this as a suspend function taking a CoroutineScope.
 */
package unnamed

import com.zentavik.core.view.datos.DatosViewModel
import kotlin.Pair

suspend fun saveGridFilters(model: DatosViewModel, refreshId: Int, forceRefresh: Boolean) {
    model.gridFilters.update(refreshId, forceRefresh)
    val commType = (model.repository.uiStateFlow.value as ConnectivityTypes)
    val commCode = commType.code

    val gridSelection = model.gridFilters.selectedSensors.value.let { sensors ->
        // Only selected entries are persisted
        val selected = sensors.filter { it.isSelected() }

        val sensorFilters = selected
            .filterIsInstance<SensorDetailsParameter>()
            .joinToString(";") { it.map }

        // An empty selection yields empty strings, which are still written and replace any earlier
        // saved value.
        val flagFilters = selected
            .filterIsInstance<FlagSensorState>()
            .joinToString(";") { it.formatAsHex() }

        Pair(sensorFilters, flagFilters)
    }

    // The connectivity code suffix keeps one saved selection per connection type; for example,
    // code 2 gives the key grid_filters_sensors_2.
    val gridFiltersKey = "grid_filters_sensors_" + commCode
    val flagFiltersKey = "grid_filters_flags_" + commCode
    val resourcesManager = model.resourcesManager
    resourcesManager.setPreference(gridFiltersKey, gridSelection.first)
    resourcesManager.setPreference(flagFiltersKey, gridSelection.second)
}

/** Switches the filter's entry refreshId on or off (forceRefresh) and saves the filter, in a coroutine. */
class GridFilterSaveCoroutine(
    private val model: DatosViewModel, private val refreshId: Int, private val forceRefresh: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveGridFilters(model, refreshId, forceRefresh)
}
