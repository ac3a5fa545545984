package unnamed

import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Steps a replay position every interval ms (baseInterval divided by the speed) until the end. */
class PlaybackTimer(baseInterval: Long) {
    @JvmField val baseInterval = maxOf(1L, baseInterval)
    @Volatile @JvmField var interval = this.baseInterval
    private var job: Job? = null

    fun start(scope: CoroutineScope, position: MutableStateFlow<Int>, last: Int, onEnd: () -> Unit) {
        stop()
        job = scope.launch {
            while (position.value < last) {
                delay(interval)
                position.value = position.value + 1
            }
            onEnd()
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}

/** The replay of the samples: position, the snapshot at it, its timer; onFinished at the end. */
class PrimaryChart(private val data: RecordingData, private val scope: CoroutineScope, private val onFinished: () -> Unit) {
    @JvmField val position = ScaledValue(data.sampleCount)
    @JvmField val timer = PlaybackTimer(data.duration)

    @Suppress("UNCHECKED_CAST")
    val state: Flow<SnapshotData> = combine(position, data.lines, ReplayChartFunction(0, data) as suspend (Int, List<String>) -> SnapshotData)

    fun play() = timer.start(scope, position, data.sampleCount, onFinished)
}

/** A replay position: the index's state flow, which current sets as an int, and maximum, the last sample. */
class ScaledValue(@JvmField val maximum: Int) : MutableStateFlow<Int> by MutableStateFlow(0) {
    @JvmField val current = IntPosition(this)
}

/** Sets a position's flow from an int (PlayerVolumeCoroutine). */
class IntPosition(private val flow: MutableStateFlow<Int>) {
    fun setInt(value: Int) {
        flow.value = value
    }
}

/** Each recorded sensor's values over the samples (the last value carried on), for its chart. */
class SensorBuffer(private val data: RecordingData, @JvmField val scope: CoroutineScope) {
    @JvmField val windowSize = 20
    @JvmField val position = ScaledValue(data.sampleCount)
    @JvmField val currentIndex: MutableStateFlow<Int> = position
    @JvmField val timer = PlaybackTimer(data.duration)
    @Volatile @JvmField var sensorValues: Map<Sensor, FloatArray> = emptyMap()

    init {
        scope.launch { data.lines.collect { sensorValues = valuesOf(it) } }
    }

    private fun valuesOf(lines: List<String>): Map<Sensor, FloatArray> {
        val keys = data.layout.chartItems
        val values = keys.map { FloatArray(lines.size) }
        val last = FloatArray(keys.size)
        lines.forEachIndexed { i, line ->
            line.substringBefore('#').split(';').forEachIndexed { column, text ->
                if (column < keys.size) text.toFloatOrNull()?.let { last[column] = it }
            }
            values.forEachIndexed { column, array -> array[i] = last[column] }
        }
        return keys.zip(values).toMap()
    }

    fun play() = timer.start(scope, currentIndex, data.sampleCount) {}

    // What loadSensorDataNow (RecordingSensorLoader.kt) reads and fills from a decoded samples file.
    /** The recording read. */
    val src: RecordingData get() = data

    /** Each sensor's values as the loader reads them. */
    @JvmField val sensorData = LinkedHashMap<Sensor, FloatArray>()

    /** The samples of the shortest series. */
    @JvmField var sampleCount = data.sampleCount

    /** The charts' pace once loaded. */
    @JvmField var derivedCharts: DerivedChart? = null

    /** True until the loader is done. */
    @JvmField val isLoading = MutableStateFlow(true)

    /** The loaded values become the charts' values. */
    suspend fun prepareCharts() {
        sensorValues = LinkedHashMap(sensorData)
    }
}

/** The player charts' pace after loadSensorDataNow: ms per sample, the samples, the scope they run in. */
class DerivedChart(@JvmField val interval: Long, @JvmField val samples: Int, @JvmField val scope: CoroutineScope)

/** The recorded sensors and flags, and which of them the player shows. */
class SeriesAdapter(
    series: List<Sensor>,
    unused1: Any?,
    unused2: Any?,
    private val resourceManager: ResourceManager,
    private val settings: Settings,
) {
    @JvmField val items = MutableStateFlow(series)
    @JvmField val scrub = MutableStateFlow(0)

    fun isSensorActive(sensor: Sensor): Boolean = sensor in items.value

    fun setSensorActive(sensor: Sensor, active: Boolean, all: List<Sensor>) {
        items.value = all.filter { if (it == sensor) active else it in items.value }
    }

    /** The seek bar's position as the user drags it. */
    fun updateScribe(progress: Int, fromUser: Boolean) {
        if (fromUser) scrub.value = progress
    }
}

/** The charts the player offers: the recorded sensors that can be charted, their titles and units. */
class SensorChartState(@JvmField val sensors: List<Sensor>, @JvmField val titles: List<Int>, @JvmField val units: List<String>)

class SensorChart(data: RecordingData, adapter: SeriesAdapter, resourceManager: ResourceManager, system: Any?) {
    val state: Flow<SensorChartState> = adapter.items.map { shown ->
        val sensors = data.series.filter { it in shown && it.data() is Graficable }
        SensorChartState(sensors, sensors.map { Extensions.titleRes(it.data()) }, sensors.map { Labels.seriesLabel(it, system as LayoutMetrics, true) })
    }
}

/** The "no chart" choice of a sensor chart: a value sensor with nothing recorded. */
object NoSensor : ItemKey("", DefaultSensor, ValueFormat.RAW)

/** What a chartable sensor gives its chart: its range in a measurement system. */
interface Graficable {
    fun min(system: Any?): Float
    fun max(system: Any?): Float
}

class ChartRange(@JvmField val key: ItemKey) : Graficable {
    override fun min(system: Any?) = MeasurementUnits.convert(key, MeasurementUnits.range(key).start, system as LayoutMetrics)
    override fun max(system: Any?) = MeasurementUnits.convert(key, MeasurementUnits.range(key).endInclusive, system as LayoutMetrics)
}

/** What a sensor is for the player: a value sensor's chart range, else the sensor itself. */
fun Sensor.data(): Any = if (this is ItemKey) ChartRange(this) else this

fun ItemKey.sensorType(): SensorType = descriptor

fun ItemKey.usesImperial(): Boolean = MeasurementUnits.hasImperialUnit(this)

class ValueRange(@JvmField val min: Float, @JvmField val max: Float) {
    fun start(): Float = min
    fun end(): Float = max
}

class ChartOption(@JvmField val titleRes: Int, @JvmField val label: String, @JvmField val selected: Boolean, @JvmField val sensor: Sensor)

class ChartInfo(@JvmField val titleRes: Int, @JvmField val label: String, @JvmField val options: List<ChartOption>, @JvmField val range: ValueRange)

object ChartDefaults {
    @JvmField val empty = ChartInfo(R.string.graficos_vacio, "", emptyList(), ValueRange(0f, 1f))
}

/** The chart of the sensor chosen for chart kind (0..3); with none, the empty chart and the recording's choices. */
class ChartInfoTransform(val kind: Int, private val model: RecordingPlayerViewModel) : suspend (Sensor) -> ChartInfo {
    override suspend fun invoke(p1: Sensor): ChartInfo = model.buildChart(p1).let {
        if (p1 == NoSensor) ChartInfo(ChartDefaults.empty.titleRes, "", it.options, ChartDefaults.empty.range) else it
    }
}

object Labels {
    /** A sensor's unit under the system. */
    @JvmStatic
    fun seriesLabel(sensor: Sensor, system: Any?, withUnit: Boolean): String =
        if (withUnit && sensor is ItemKey) MeasurementUnits.unitText(sensor, system as LayoutMetrics) else ""
}

object Extensions {
    @JvmStatic
    fun titleRes(data: Any): Int = when (data) {
        is ChartRange -> AppUiMappers.getSensorLabel(data.key.descriptor)
        is BitFlagSensor -> AppUiMappers.getFlagLabel(data.flag)
        else -> R.string.dato_default
    }

    /** The value sensors among sensors, by the key the header names them with. */
    @JvmStatic
    fun seriesDefinitions(sensors: List<Sensor>): Map<String, Sensor> = sensors.filterIsInstance<ItemKey>().associateBy { formatRequest(it) }

    /** The flag sensors among sensors, by the name the header gives them. */
    @JvmStatic
    fun positionDefinitions(sensors: List<Sensor>): Map<String, Sensor> = sensors.filterIsInstance<BitFlagSensor>().associateBy { formatResponse(it) }

    @JvmStatic
    fun <T, R> mapState(flow: Flow<T>, scope: CoroutineScope, initial: R, transform: suspend (T) -> R): StateFlow<R> =
        flow.map(transform).stateIn(scope, SharingStarted.Eagerly, initial)
}

object FlowDefaults {
    @JvmField val sharingStarted: SharingStarted = SharingStarted.Eagerly
}

/** Transforms of the player's flows: 8, the number of sensors shown; 10, its changes only. */
@Suppress("UNCHECKED_CAST")
class TransformedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        (if (kind == 8) source.map { (it as List<*>).size } else source.distinctUntilChanged()).collect(collector)
}

/** The rows the player shows for a snapshot (RecordingPlayerStateLoader's emission). */
class UiStateTransform(private val model: RecordingPlayerViewModel, completion: Continuation?) : suspend (Any?, Any?, Any?) -> PlayerState {
    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): PlayerState {
        var state = PlayerState(0f, emptyList(), emptyList(), 0)
        RecordingPlayerStateLoader(model).invoke(FlowCollector<PlayerState> { state = it }, p1 as SnapshotData, p2 as Int, p3 as Boolean)
        return state
    }
}

class ItemRow(@JvmField val label: Int, @JvmField val value: String, @JvmField val range: String, @JvmField val unit: String)

class FlagRow(@JvmField val label: Int, @JvmField val active: Boolean, @JvmField val icon: Int, @JvmField val color: Long)

class PlayerState(@JvmField val scale: Float, @JvmField val items: List<ItemRow>, @JvmField val flags: List<FlagRow>, @JvmField val visibleIndex: Int)

typealias PlayerUiState = PlayerState

/** A sensor's chart window at a position (ReplayChartFunction kinds 1 to 4). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun SensorWindowTransform(kind: Int, model: RecordingPlayerViewModel) =
    ReplayChartFunction(kind, model) as suspend (Sensor, Int) -> List<Float>

/** Where the player is: playing, paused, or at the end. */
sealed interface PlaybackStatus
object PlaybackPlaying : PlaybackStatus
object PlaybackPaused : PlaybackStatus
object PlaybackFinished : PlaybackStatus
typealias PlaybackSignal = PlaybackFinished

interface PlaybackSpeedOption {
    val factor: Float
    fun next(): PlaybackSpeedOption
}

/** The speeds the player cycles through. */
enum class PlaybackSpeed(override val factor: Float) : PlaybackSpeedOption {
    DEFAULT(1f), DOUBLE(2f), QUADRUPLE(4f), HALF(0.5f);

    override fun next(): PlaybackSpeedOption = values()[(ordinal + 1) % values().size]
}

/** The chart's end: the replay is finished. */
class PlayerCallback(val kind: Int, private val model: RecordingPlayerViewModel) : () -> Unit {
    override fun invoke() {
        model.playbackState.value = PlaybackFinished
    }
}

/** Starts the samples' replay. */
class PlayChartTask(private val model: RecordingPlayerViewModel, completion: Continuation?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.primaryChart.play()
}

/** Starts the sensor charts' replay. */
class PlaySensorsTask(private val model: RecordingPlayerViewModel, completion: Continuation?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.sensorBuffer.play()
}

/** Stops the samples' replay where it is. */
class ChartUpdateTask(private val model: RecordingPlayerViewModel, completion: Continuation?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.primaryChart.timer.stop()
}

/** Stops the sensor charts' replay where it is. */
class SensorUpdateTask(private val model: RecordingPlayerViewModel, completion: Continuation?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.sensorBuffer.timer.stop()
}

/** Moves the replay to a point (0..1) and goes on from there unless it is paused or done. */
class PlaybackUpdateTask(private val model: RecordingPlayerViewModel, private val point: Float, completion: Continuation?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Both positions to the point's fraction of their ends (PlayerVolumeCoroutine).
        @Suppress("UNCHECKED_CAST")
        (PlayerVolumeCoroutine(model, point, null) as suspend (CoroutineScope) -> Unit)(p1)
        if (model.playbackState.value == PlaybackPlaying) {
            model.primaryChart.play()
            model.sensorBuffer.play()
        }
    }
}

/**
 * Reads an opened recording's samples: decodes the lines after the header with the app's key into
 * a file of the cache and loads them through ReadRecordingCoroutine.
 */
class RecordingOpenedTask(private val path: String, private val openedFromAnotherApp: Boolean, private val model: RecordingPlayerViewModel, completion: Continuation?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val context = model.resourceManager.context
        val key = recordingKey(context)
        val samples = File.createTempFile("reproduccion", null, context.cacheDir)
        try {
            samples.printWriter().use { out ->
                File(path).useLines { lines -> lines.drop(RECORDING_HEADER_LINES).filter { it.isNotEmpty() }.forEach { out.println(decryptLine(it, key)) } }
            }
            ReadRecordingCoroutine(model, samples).run()
        } finally {
            samples.delete()
        }
    }
}

/** The order of the player's sensor rows (kind 2): by the sensors' keys. */
class ItemComparator(val kind: Int, val includeHidden: Boolean) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = (first as ChartEntry).key.key.compareTo((second as ChartEntry).key.key)
}

object ResultUtils {
    /** The row count the player shows, none while its chart is hidden. */
    @JvmStatic
    fun visibleIndex(index: Int, includeHidden: Boolean): Int = if (includeHidden) index else 0

    /** Preconditions.checkArgument: IllegalArgumentException unless condition holds (FixedLengthByteArray's length). */
    @JvmStatic
    fun checkArgument(condition: Boolean) {
        if (!condition) throw IllegalArgumentException()
    }
}

/** The sensors a connection type reads, as the player finds a recording's columns among them. */
fun AppUtils.sensorsFor(commTypeId: Int): List<Sensor> =
    ObdPids.pdus(ObdPids.MODE_01, ObdPids.MODE_01).flatMap { it.paramList }

/** The recorded sensors named in a header ("key;key"), found among definitions. */
fun AppUtils.parseSeries(names: String, definitions: Map<String, Sensor>): List<Sensor> =
    if (names.isEmpty()) emptyList() else names.split(';').mapNotNull { definitions[it] }

/** The recorded flags named in a header, found among definitions. */
fun AppUtils.parsePositions(names: String, definitions: Map<String, Sensor>): List<Sensor> = parseSeries(names, definitions)
