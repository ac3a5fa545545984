package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A recording opened in the player: the time between samples (duration) and the whole time
 * (totalMillis) in ms, the number of samples, the sensors (series) and flags (positions) it
 * recorded, and its sample lines once read (lines, decoded). chartEntries and indicatorEntries keep
 * each column's last value while the samples are replayed (ReplayChartFunction kind 0).
 */
class TimerConfig(
    @JvmField val duration: Long,
    @JvmField val totalMillis: Long,
    @JvmField val sampleCount: Int,
    @JvmField val series: List<Sensor>,
    @JvmField val positions: List<Sensor>,
) {
    @JvmField val lines = ValueFlow<List<String>>(emptyList())
    @JvmField val layout = ReplayLayout(series.filterIsInstance<ItemKey>(), positions.filterIsInstance<BitFlagSensor>())
    @JvmField val chartEntries = arrayOfNulls<ChartEntry>(layout.chartItems.size)
    @JvmField val indicatorEntries = arrayOfNulls<IndicatorEntry>(layout.indicatorItems.size)

    /** The recorded sensors and the whole time in ms, under the names loadSensorDataNow reads. */
    val sensors: List<Sensor> get() = series
    val recordingRate: Long get() = totalMillis
}

/** The player's name for TimerConfig. */
typealias RecordingData = TimerConfig

object RecordingDataDefaults {
    /** What the player shows for a file it can't read. */
    @JvmField val empty = TimerConfig(50L, 1000L, 0, emptyList(), emptyList())
}

object RecordingDefaults {
    /** The connection type of a header without one (the idle type). */
    const val sensorCount = 0
}

/** The columns of the sample lines: the sensors before '#', the flags after it. */
class ReplayLayout(@JvmField val chartItems: List<ItemKey>, @JvmField val indicatorItems: List<BitFlagSensor>)

/** A state flow the code reads and compare-and-sets from Java. */
class ValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)

/** A sensor's column in a sample: its value, or "n" (EmptyChartEntry, not available). */
sealed class ChartEntry(@JvmField val key: ItemKey)

class EmptyChartEntry(key: ItemKey) : ChartEntry(key)

class ValueChartEntry(key: ItemKey, @JvmField val value: Float) : ChartEntry(key) {
    /** The value in the system's units, as text. */
    fun formatSize(system: LayoutMetrics): String = MeasurementUnits.format(key, value, system)

    val unitLabel: UnitLabel get() = UnitLabel(key)
}

typealias SensorItem = EmptyChartEntry

/** A sensor's unit, written for a measurement system. */
class UnitLabel(private val key: ItemKey) {
    fun describe(system: LayoutMetrics): String = MeasurementUnits.unitText(key, system)
}

/** A flag's column in a sample: on or off (IndicatorValue), or not read (ClearFlag). */
sealed class IndicatorEntry(@JvmField val flag: BitFlagSensor)

class IndicatorValue(flag: BitFlagSensor, @JvmField val enabled: Boolean) : IndicatorEntry(flag)

class ClearFlag(flag: BitFlagSensor) : IndicatorEntry(flag)

typealias SetFlag = IndicatorValue

/** The kind of flag a flag sensor reads. */
val BitFlagSensor.sensor: FlagType get() = flag

/** The replay at one sample: how far it is (0..1), each sensor's and flag's last value. */
class SnapshotData(@JvmField val scale: Float, @JvmField val items: List<ChartEntry>, @JvmField val flags: List<IndicatorEntry>)
