package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import com.r.zentavik.zentavik_1_0_10.R
import com.zentavik.core.view.graficos.GraficosViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** Bridge: a continuation under its short name. */
typealias ve0 = kotlin.coroutines.Continuation<Any?>

/** Bridge: a suspend lambda's frame (SuspendBlock) whose create is c and whose step is f. */
abstract class zs3(arity: Int, completion: ve0?) : SuspendBlock(arity, completion) {
    abstract fun c(o: Any?, ve: ve0?): ve0
    abstract fun f(o: Any?): Any?
    override fun invokeSuspend(result: Any?): Any? = f(result)
}

/** Bridge: Kotlin's two-argument function type, whose invoke is b0. */
interface ka1 : Function2<Any?, Any?, Any?> {
    fun b0(o: Any?, o1: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?): Any? = b0(p1, p2)
}

/** Bridge: Pair(first, second) as the charts build it, an ItemUpdate whose key is first and items second. */
fun ym2(first: Any?, second: Any?): ItemUpdate<Any?> = ItemUpdate<Any?>(first, second).also { it.key = first; it.items = second }

/** Bridge: MutableSharedFlow.emit called with an explicit continuation (COROUTINE_SUSPENDED when it suspends). */
fun MutableSharedFlow<Any?>.b(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = send(value, continuation)

/** Bridge: a state flow's value set (a series emptied). */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.l(value: Any?) {
    (this as MutableStateFlow<Any?>).value = value
}

/** Polls exactly these sensors (SensorToggleCoroutine's e). */
fun AutoModeManager.e(sensors: Set<Sensor?>) = pollSensors(sensors.filterNotNull())

/** The chart view model's members under the names SensorToggleCoroutine reads. */
val GraficosViewModel.firstChart: SeriesBinding get() = firstSeries
val GraficosViewModel.secondChart: SeriesBinding get() = secondSeries
val GraficosViewModel.firstChartFirstData: MutableFlowState<*> get() = primarySeries
val GraficosViewModel.firstChartSecondData: MutableFlowState<*> get() = secondarySeries
val GraficosViewModel.secondChartFirstData: MutableFlowState<*> get() = tertiarySeries
val GraficosViewModel.secondChartSecondData: MutableFlowState<*> get() = quaternarySeries
val GraficosViewModel.sensorRepository: AutoModeManager get() = repository

/** One chart line: the sensor chosen (current, NoSensor for none) and its chart's title, unit, choices and range. */
class SensorSelector(sensors: Flow<List<ItemKey>>, private val title: (Any?) -> Any?, private val system: () -> Any?) {
    @JvmField val current = MutableStateFlow<Sensor>(NoSensor)
    val selected: MutableStateFlow<Sensor> get() = current

    fun select(sensor: Sensor) {
        current.value = sensor
    }

    @JvmField val info: Flow<ChartInfo> = combine(current, sensors) { sensor, all -> infoOf(sensor, all) }

    private fun infoOf(sensor: Sensor, all: List<ItemKey>): ChartInfo {
        val options = all.filter { it !is NoSensor }.map {
            ChartOption(Extensions.titleRes(it.data()), title(it) as String, it == sensor, it)
        } + ChartOption(R.string.graficos_vacio, "", sensor == NoSensor, NoSensor)
        if (sensor !is ItemKey || sensor == NoSensor) return ChartInfo(R.string.graficos_vacio, "", options, ValueRange(0f, 1f))
        val range = sensor.data() as Graficable
        return ChartInfo(Extensions.titleRes(range), title(sensor) as String, options, ValueRange(range.min(system()), range.max(system())))
    }
}

/** A chart's two lines (first, second). */
open class ChartSeriesPair(@JvmField val first: SensorSelector, @JvmField val second: SensorSelector)

/** A chart over the sensors a connection can chart; title gives a sensor's unit text, system the measurement system. */
class SeriesBinding(sensors: Flow<List<ItemKey>>, title: (Any?) -> Any?, system: () -> Any?) :
    ChartSeriesPair(SensorSelector(sensors, title, system), SensorSelector(sensors, title, system))

/**
 * The charts' data: each value polled is added, in the measurement system, to its sensor's history
 * (the last WINDOW values), and the history goes out on updates as ItemUpdate(sensor, values). A sensor
 * not in sensors (new, or dropped from the charts) starts a fresh history.
 */
class ChartDataHolder(source: Flow<*>, private val system: () -> Any?, scope: CoroutineScope) {
    @JvmField val values = HashMap<Sensor, MutableList<Float>>()
    @JvmField val sensors = HashSet<Sensor>()
    @JvmField val updates = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    init {
        scope.launch {
            source.collect { change -> if (change is ItemSizeInteraction) add(change.key, change.value) }
        }
    }

    private suspend fun add(key: ItemKey, value: Float) {
        if (sensors.add(key)) values.remove(key)
        val history = values.getOrPut(key) { ArrayList() }
        history.add(MeasurementUnits.convert(key, value, system() as LayoutMetrics))
        if (history.size > WINDOW) history.removeAt(0)
        updates.emit(ym2(key, history.toList()))
    }

    companion object {
        const val WINDOW = 120
    }
}

@Suppress("UNCHECKED_CAST")
private fun handler(model: GraficosViewModel, kind: Int) = GraficosEventHandler(model, kind) as FlowCollector<Any?>

/** A new connection type reloads the charts (GraficosEventHandler kind 0). */
class GraficosCollectJob(private val model: GraficosViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.repository.selectedModel.drop(1).collect(handler(model, 0))
}

/** The connection's events (kind 1): a session not eligible clears the charts' histories. */
class GraficosObserveJob(private val model: GraficosViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.repository.events.collect(handler(model, 1))
}

/** Each sensor's history goes to the lines that show it (kind 2). */
class GraficosUpdateJob(private val model: GraficosViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = model.chartData.updates.collect(handler(model, 2))
}

/** Another connection type has other sensors: every line goes back to none, nothing is polled for the charts. */
class ReloadChartsTask(private val model: GraficosViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        for (line in listOf(model.firstSeries.first, model.firstSeries.second, model.secondSeries.first, model.secondSeries.second)) {
            line.select(NoSensor)
        }
        for (series in listOf(model.primarySeries, model.secondarySeries, model.tertiarySeries, model.quaternarySeries)) series.l(px0.u)
        model.chartData.sensors.clear()
        model.chartData.values.clear()
        model.repository.e(emptySet())
    }
}

/**
 * A chart line's data, as ChartsLayout takes it (its chartData): the chart's info and its values,
 * oldest first. The chart area draws them (modifier) scaled to the info's range; none, nothing.
 */
class ChartPlot(@JvmField val info: ChartInfo, @JvmField val values: List<Float>) : () -> Unit {
    override fun invoke() {}

    override fun equals(other: Any?) = other is ChartPlot && other.info === info && other.values == values
    override fun hashCode() = values.hashCode()

    fun modifier(): Modifier = line(values, info.range, Color(0xFF1E88E5), ChartDataHolder.WINDOW)

    companion object {
        /** The chart area's drawing for a ChartsLayout chartData: a ChartPlot's, else none. */
        @JvmStatic
        fun modifierOf(chartData: Any?): Modifier = (chartData as? ChartPlot)?.modifier() ?: Modifier

        /** values as a line in color, window points across the width, scaled to range, over a grey base line. */
        @JvmStatic
        fun line(values: List<Float>, range: ValueRange, color: Color, window: Int): Modifier = Modifier.drawBehind {
            drawLine(Color.Gray, Offset(0f, size.height), Offset(size.width, size.height))
            if (values.size < 2) return@drawBehind
            val min = range.min
            val span = (range.max - min).takeIf { it > 0f } ?: 1f
            val step = size.width / (window - 1)
            val path = Path()
            values.forEachIndexed { i, v ->
                val x = i * step
                val y = size.height * (1f - ((v - min) / span).coerceIn(0f, 1f))
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
            }
            drawPath(path, color, style = Stroke(width = 3f))
        }
    }
}
