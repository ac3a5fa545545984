package unnamed

import android.content.Context
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The recorder. While it records, TimestampJob appends one line per reading to the temporary file
 * (c): the sensor values then the flag states, "v;v#flag;flag" (BluetoothEventHandler case 3), and
 * CounterTicker counts the seconds. Saving (CompositeCallback case 3) writes the header and those
 * lines to <name>.zentavik. The files name its members in several ways; the aliases below join them.
 */
class TimestampHolder(
    @JvmField val context: Context,
    @JvmField val connection: AutoModeManager,
) {
    @JvmField val isRecording = MutableStateFlow(false)

    /** Seconds recorded so far. */
    @JvmField val seconds = MutableStateFlow(0L)

    /** The temporary file of the sample lines. */
    @JvmField var c: File? = null

    /** The sensors recorded, in column order. */
    @JvmField var j: Set<Any?> = emptySet()

    /** The flags recorded, in column order. */
    @JvmField var k: Set<Any?> = emptySet()

    @JvmField var recordingJob: Job? = null
    @JvmField var monitorJob: Job? = null

    /** When the recording started, in ms. */
    @JvmField var timestamp = 0L

    /** Sensor values as written in the sample lines: '.' decimals whatever the locale. */
    @JvmField val floatFormatter = DecimalFormat("0.###", DecimalFormatSymbols(Locale.US))

    val licenseFile: KeyFile? get() = KeyFile(context)

    val sources: RecordingSources get() = RecordingSources(connection)

    val recording get() = isRecording
    val appContext get() = context
    var outputFile: File? get() = c; set(value) { c = value }
    var file: File? get() = c; set(value) { c = value }
    var ppItems: Set<Any?> get() = j; set(value) { j = value }
    val requests get() = j
    var flagItems: Set<Any?> get() = k; set(value) { k = value }
    val responses get() = k
    var recordJob: Job? get() = recordingJob; set(value) { recordingJob = value }
    val primaryJob get() = recordingJob
    var tickJob: Job? get() = monitorJob; set(value) { monitorJob = value }
    val secondaryJob get() = monitorJob
    val startTime get() = timestamp
}

/** The recorder under the name the save dialog gives it. */
typealias Recorder = TimestampHolder

/**
 * What a recording reads: one poll of a PDU at a time (its values and flags, as ItemChange), and
 * the PDUs polled, whose sensors and flags are the recording's columns. The primary source is the
 * data screen's, the secondary the chart's (the same polls, its PDUs as a state).
 */
class RecordingSource(@JvmField val updates: Flow<ItemChange>, @JvmField val items: List<Pdu>)

class ChartRecordingSource(@JvmField val updates: Flow<ItemChange>, @JvmField val items: StateFlow<List<Pdu>>)

class RecordingSources(private val manager: AutoModeManager) {
    private val polls: Flow<ItemChange>
        get() = manager.readings.values.map { change ->
            if (change is BitFlagChange || change is BitFlagUnchanged) ItemChange(emptyList(), listOf(change)) else ItemChange(listOf(change), emptyList())
        }

    private val pdus: List<Pdu> get() = manager.currentConfig.getDataList().filter { it.enabled }

    val primarySource get() = RecordingSource(polls, pdus)
    val secondarySource get() = ChartRecordingSource(polls, MutableStateFlow(pdus))
}

/** Runs a completion handler of a recorder job as Job.invokeOnCompletion does. */
fun Job.onCompletion(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)
