package unnamed

import android.content.Context
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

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

/** What a recording reads: the data screen's readings (primary) or the chart's (secondary). */
class RecordingSources(private val manager: AutoModeManager) {
    val primarySource get() = manager.readings
    val secondarySource get() = manager.getChartSource()
}

/** Runs a completion handler of a recorder job as Job.invokeOnCompletion does. */
fun Job.onCompletion(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)
