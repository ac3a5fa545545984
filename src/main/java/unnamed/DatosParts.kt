package unnamed

import com.zentavik.core.view.datos.DatosViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.coroutines.Continuation

/*
 * The data screen's (Datos) parts: the jobs and combiners DatosViewModel starts, its rows, and the
 * names its Kotlin functions read.
 */

/** Whether the connection machine is in a session (DatosViewModel's status). */
class DatosStatusMapper(completion: Continuation<*>?) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = (state as MachineState).inSession
}

/**
 * The data screen's recording status: a recording runs, and it may (the full version is bought, or
 * the connection is the demo).
 */
class CombineFlagsContinuation(completion: Continuation<*>?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(recording: Any?, model: Any?, fullVersion: Any?): Any? =
        recording as Boolean && (fullVersion as Boolean || model === CommType.IDLE)
}

/**
 * Whenever a new session starts: forgets the readings of the last one and asks for the selection
 * again (a change of connection type drops what was asked).
 */
class DatosStartJob(private val model: DatosViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.repository.statusFlow.collect { state ->
            if (state === MachineState.CONNECTED) {
                synchronized(model.selectedSensors) {
                    model.selectedSensors.clear()
                    model.selectedFlags.clear()
                }
                publishReadings(model)
                model.repository.pollSensors(model.gridFilters.selectedSensors.value.filter { it.isSelected() }.map { it.sensor })
            }
        }
    }
}

/** Polls what the data screen shows: each change of the selection goes to the connection. */
class DatosWatchJob(private val model: DatosViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        model.sensorData.collect { sensors: Any? -> model.repository.pollSensors(sensors as Collection<Sensor>) }
    }
}

/** The selection the screen shows: the selected value entries and the selected flag entries. */
class DatosLoadSyncJob(private val model: DatosViewModel, completion: Continuation<*>?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(lists: Array<Any?>): Any? =
        ItemUpdate<Any?>((lists[0] as List<*>).filterIsInstance<ParameterPair>() as Any?, lists[1])
}

/** Stores a reading (kind 1: the data screen's) and publishes the readings. */
class hj0(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val model = target as DatosViewModel
        synchronized(model.selectedSensors) {
            when (value) {
                is ItemSizeInteraction -> model.selectedSensors[value.key] = value.value
                is ItemMarker -> model.selectedSensors[value.key] = null
                is BitFlagChange -> model.selectedFlags[value.flag] = value.value
                is BitFlagUnchanged -> model.selectedFlags[value.flag] = null
            }
        }
        publishReadings(model)
    }
}

/** The readings so far (by sensor, by flag) into the view model's filterState. */
internal fun publishReadings(model: DatosViewModel) {
    // DatosStartJob starts before the constructor sets filterState: a session already running publishes once the state exists.
    if (model.filterState == null) return
    val update = synchronized(model.selectedSensors) { ItemUpdate<Any?>(LinkedHashMap(model.selectedSensors), LinkedHashMap(model.selectedFlags)) }
    model.filterState.value = update
}

/** The data screen's filter menu: kind 0 switches entry index on or off and saves the filter. */
class DatosAction(private val model: DatosViewModel, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, enabled: Any?): Any? {
        PackageTools.launch(PackageTools.scopeOf(model), null, 0, GridFilterSaveCoroutine(model, (index as Number).toInt(), enabled as Boolean, null) as (Any?, Any?) -> Any?, 3)
        return Unit
    }
}

// The names the data screen's Kotlin functions read.

/** The readings polled (Readings.values). */
val AutoModeManager.data: SharedFlow<Change> get() = readings.values

/** The selected connection type. */
val AutoModeManager.uiStateFlow get() = selectedModel

/** SharedFlow.collect under R8's name: collects until cancelled. */
suspend fun <T> SharedFlow<T>.c(collector: FlowCollector<T>): Nothing = collect(collector)

/** A connection type. */
typealias ConnectivityTypes = CommType

val CommType.code: Int get() = id

/** A value entry of the filter. */
typealias SensorDetailsParameter = ParameterPair

/** The sensor key an entry is saved under. */
val ParameterPair.map: String get() = sensor.key

/** A flag entry of the filter. */
typealias FlagSensorState = FlagSensorEntry

/** The id a flag entry is saved under: lowercase hex without padding. */
fun FlagSensorEntry.formatAsHex(): String = Integer.toString(flag.flag.version, 16)

/** The filter's entries. */
@Suppress("UNCHECKED_CAST")
val SensorStateManager.selectedSensors: kotlinx.coroutines.flow.StateFlow<List<SensorEntry>> get() = sensorStates as kotlinx.coroutines.flow.StateFlow<List<SensorEntry>>

/** SensorStateManager.updateSensor as a suspend call. */
suspend fun SensorStateManager.update(index: Int, enabled: Boolean) {
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { DatosCalls.updateSensor(this, index, enabled, it) }
}

val DatosViewModel.resourcesManager: DtcRepository get() = resManager

fun DtcRepository.setPreference(key: String, value: String) = setStringPref(key, value)

/**
 * The data screen's table: a TableView that shows the state's value rows, one row per sensor (its
 * name), with its value and unit as columns; it follows the state while the view is attached.
 */
class DatosTable(private val model: DatosViewModel, @JvmField val view: com.evrencoskun.tableview.TableView) {
    private val adapter = ScreenTableAdapter()

    init {
        view.setAdapter(adapter)
    }

    /** What the table shows for the state's rows. */
    fun tableData(rows: List<DatosRow>): TableData {
        val context = view.context
        val system = model.settings.measurementSystem.value as LayoutMetrics
        val notAvailable = context.getString(com.r.zentavik.zentavik_1_0_10.R.string.no_disponible)
        return TableData(
            listOf(ColumnHeader(com.r.zentavik.zentavik_1_0_10.R.string.text_gauge_value, ""), ColumnHeader(com.r.zentavik.zentavik_1_0_10.R.string.text_gauge_unit, "")),
            rows.map { Cell(context.getString(it.entry.titleRes)) },
            rows.map { listOf(Cell(it.valueText(system, notAvailable)), Cell(it.unit(system))) },
        )
    }

    /** Shows the state (an ItemUpdate of the data screen): the table's update, MultiCallback 15, sets the items. */
    fun show(state: Any?) {
        val data = tableData(((state as ItemUpdate<*>).items as List<*>).filterIsInstance<DatosRow>())
        MultiCallback(15, data).invoke(view)
    }

    /** Follows the view model's state on the main thread while the view model lives. */
    fun follow(): kotlinx.coroutines.Job =
        kotlinx.coroutines.CoroutineScope(PackageTools.scopeOf(model).coroutineContext + kotlinx.coroutines.Dispatchers.Main)
            .launch { model.uiState.collect { show(it) } }
}
