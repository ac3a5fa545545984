/*
 * Fills a player's sensor buffer from a recording file. Each line's text before "#" is split on
 * ";", and each column is assigned to the sensor at that position. The parsed columns replace
 * entries in sensorData, and the shortest column sets sampleCount and the DerivedChart's rate.
 * Chart preparation is then launched on the buffer's scope, loading is cleared, and the returned
 * comparison becomes the new isLowSampleRate.
 */
package unnamed

import com.zentavik.core.view.grabaciones.reproductor.RecordingPlayerViewModel
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reads the recorded sensor values from [file] into the sensor buffer, builds the derived chart,
 * starts the chart job and flags whether each sample spans more than 500 units of the recording.
 */
suspend fun RecordingPlayerViewModel.loadSensorDataNow(
    file: File,
) {
    isLowSampleRate.update {
        val buf = sensorBuffer
        val reader = InputStreamReader(FileInputStream(file), Charsets.UTF_8)
        val l = buf.src.sensors
        val sensorData = buf.sensorData
        if (l.isNotEmpty()) {
            val map = LinkedHashMap<Sensor, MutableList<Float>>()
            reader.useLines { sq ->
                sq.forEach { s ->
                    val keyval = s.substringBefore("#")
                    if (keyval.isNotEmpty()) {
                        // For example, "1.5;;n" gives 1.5 to sensor 0, nothing to sensor 1 and 0
                        // to sensor 2. Unparsable text also counts as 0.
                        keyval.split(";").forEachIndexed { index, value ->
                            // Values beyond the known sensors fall back to the first one
                            var dv = index
                            if (dv >= l.size) dv = 0
                            val sensor = l[dv]
                            val n = when {
                                value == "" -> null
                                value == "n" -> 0f
                                else -> value.toFloatOrNull() ?: 0f
                            }
                            n?.let { nn ->
                                if (map[sensor] == null) {
                                    map[sensor] = ArrayList()
                                }
                                map[sensor]?.add(nn)
                            }
                        }
                    }
                }
            }
            for ((key, value) in map) {
                sensorData[key] = value.toFloatArray()
            }
        } else {
            // useLines closes the reader only in the other branch, so it is closed here when there
            // are no sensors.
            reader.close()
        }
        val ca = sensorData.toList()
        // Columns of 120 and 118 samples give 118. When sensorData has no entries, the count is 1.
        val sl = ca.minOfOrNull { it.second.size } ?: 1
        buf.sampleCount = sl
        buf.derivedCharts = DerivedChart(buf.src.recordingRate / sl, sl, buf.scope)
        buf.scope.launch { buf.prepareCharts() }
        buf.isLoading.value = false
        // For example, recordingRate 60000 over 100 samples gives 600, which is above 500, so the
        // result is true.
        buf.src.recordingRate / buf.sampleCount > 500L
    }
}
