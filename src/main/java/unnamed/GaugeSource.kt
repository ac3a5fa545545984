package unnamed

import com.r.zentavik.zentavik_1_0_10.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

// The gauge screen's data source (DataSource): its jobs, its save and copy, and the names it reads.

/** DataSource's mapper for SensorRepository (kind 2): a sensor's unit under the chosen measurement system. */
class DataSourceLambda(private val source: DataSource, private val kind: Int) : Invokable {
    override fun invoke(sensor: Any?): Any? = (sensor as ItemKey).format(source.getDensity())
}

/** The gauges on the screen, in order. */
internal fun DataSource.gauges(): List<GaugeData> = (itemStore.items.value as List<*>).filterIsInstance<GaugeData>()

/** The id the gauge layouts are stored under: the selected connection type's configuration. */
internal fun DataSource.layoutOwner(): Int = (repository.selectedModel.value as CommType).config.id

/**
 * Saves the gauges shown into the primary (portrait) or secondary (landscape) layout. A save
 * deletes the layout's gauges and inserts the new ones, so saves run one at a time.
 */
internal fun DataSource.saveLayout(primary: Boolean) = synchronized(templateManager) {
    templateManager.saveGaugeList(layoutOwner(), gauges(), primary)
}

/** A reading into the gauges of its sensor: the value converted and formatted, or not available. */
internal fun DataSource.showReading(change: Change) {
    val key = when (change) {
        is ItemSizeInteraction -> change.key
        is ItemMarker -> change.key
        else -> return
    }
    val system = getDensity()
    for (gauge in gauges()) {
        if (gauge.sensor != key) continue
        itemStore.update(gauge.key) { old ->
            val g = old as GaugeData
            val (value, text) = if (change is ItemSizeInteraction)
                MeasurementUnits.convert(key, change.value, system) to MeasurementUnits.format(key, change.value, system)
            else 0f to resManager.getStringResource(R.string.no_disponible)
            GaugeData(g.key, g.type, g.sensor, g.titleRes, g.titleExtras, g.unit, value, text, g.min, g.max, g.x, g.y, g.scale, g.priority, g.selected)
        }
    }
}

/**
 * DataSource's first job: the layout of the selected connection type for the orientation shown
 * (again on each change of either), and the readings into the gauges.
 */
class DataSyncJob(private val source: DataSource, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coroutineScope {
        launch {
            combine(source.repository.selectedModel, source.resManager.dtcStore) { _, portrait -> portrait as Boolean }
                .collect { portrait -> DataSource.populateItems(source, portrait) }
        }
        source.repository.readings.values.collect { source.showReading(it) }
    }
}

/** DataSource's second job: each new session polls the gauges' sensors. */
class ConnectionJob(private val source: DataSource, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.repository.statusFlow.collect { if (it === MachineState.CONNECTED) source.arrangeItems() }
    }
}

/** DataSource.refreshState: the gauges shown saved into the layout of the orientation shown. */
class GaugeSaveJob(private val source: DataSource, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.saveLayout(source.resManager.isPortrait())
    }
}

/** copyLayout: the gauges shown saved into the layout of the other orientation. */
class LayoutRefreshCoroutine(private val source: DataSource, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.saveLayout(!source.resManager.isPortrait())
    }
}
