package com.zentavik.core.view.grabaciones.reproductor

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import unnamed.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.r.zentavik.zentavik_1_0_10.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.ChartDefaults
import unnamed.ChartInfo
import unnamed.ChartInfoTransform
import unnamed.ChartOption
import unnamed.ChartUpdateTask
import unnamed.Extensions
import unnamed.FlowDefaults
import unnamed.Graficable
import unnamed.Labels
import unnamed.NoSensor
import unnamed.PlayChartTask
import unnamed.PlaySensorsTask
import unnamed.PlaybackFinished
import unnamed.PlaybackPaused
import unnamed.PlaybackPlaying
import unnamed.PlaybackSpeed
import unnamed.PlaybackSpeedOption
import unnamed.PlaybackStatus
import unnamed.PlaybackUpdateTask
import unnamed.PlayerCallback
import unnamed.PlayerUiState
import unnamed.PrimaryChart
import unnamed.RecordingData
import unnamed.RecordingDataDefaults
import unnamed.RecordingDefaults
import unnamed.RecordingOpenedTask
import unnamed.ResourceManager
import unnamed.Sensor
import unnamed.SensorBuffer
import unnamed.SensorChart
import unnamed.SensorChartState
import unnamed.SensorUpdateTask
import unnamed.SensorWindowTransform
import unnamed.SeriesAdapter
import unnamed.Settings
import unnamed.TransformedFlow
import unnamed.UiStateTransform
import unnamed.ValueRange
import unnamed.fg3
import unnamed.fr3
import unnamed.data
import unnamed.parsePositions
import unnamed.parseSeries
import unnamed.sensorsFor
import unnamed.unitSystem

/**
 * Reproduce el contenido del archivo de una grabación.
 */
class RecordingPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    val resourceManager: ResourceManager,
    val settings: Settings
) : ViewModel() {

    /**
     * Estado que muestra si se está reproduciendo una grabación.
     */
    val inProgress = MutableStateFlow(false)

    /**
     * Información sobre las mediciones de la grabación que se quiere reproducir.
     */
    val recordingData: RecordingData

    /**
     * Adaptador de las series de la grabación.
     */
    val seriesAdapter: SeriesAdapter

    /**
     * Objeto que gestiona el gráfico principal.
     */
    val primaryChart: PrimaryChart

    /**
     * Objeto que gestiona el gráfico de los sensores.
     */
    val graphState: SensorChart

    /**
     * Valores de los sensores de la grabación.
     */
    val sensorBuffer: SensorBuffer

    /**
     * Kotlin runs initializers in declaration order. This block must stay above uiState,
     * sensorChartState and the sensor flows, which read primaryChart, seriesAdapter, graphState
     * and sensorBuffer.
     */
    init {
        // If the arguments are missing, the name defaults to "" and the origin defaults to false.
        // An empty name still builds a path ending in "/.zentavik".
        val recordingName = savedStateHandle.get<String>("recordingName") ?: ""
        val openedFromAnotherApp = savedStateHandle.get<Boolean>("openedFromAnotherApp") ?: false

        val path = (AppUtils.recordingsDirectory(resourceManager.context) + "/" + recordingName + ".zentavik")
        recordingData = try {
            val file = File(path)
            // The file is read twice, and useLines closes it after each pass. Of the lines
            // counted, two are never treated as samples, as the lineCount - 2 below shows.
            val lineCount = file.useLines { it.count() }
            val parsedHead: List<String> = file.useLines { fg3.P0(fg3.O0(it)) }

            // El primer campo de la cabecera debe ser un número válido.
            parsedHead.getOrNull(0)?.toInt()
            val duration = parsedHead.getOrNull(1)?.let { it.toLong() / (lineCount - 2) } ?: 50L
            val sensors = AppUtils.sensorsFor(parsedHead.getOrNull(2)?.toInt() ?: RecordingDefaults.sensorCount)

            val pps = AppUtils.parseSeries(
                fr3.F1(parsedHead.getOrElse(3) { "" }, "#"),
                Extensions.seriesDefinitions(sensors)
            )
            val positions = AppUtils.parsePositions(
                fr3.D1(parsedHead.getOrElse(3) { "" }, "#"),
                Extensions.positionDefinitions(sensors)
            )
            // Field 1 is also the whole recording time, defaulting to 1000 when the header has no
            // second field.
            val totalMillis = parsedHead.getOrNull(1)?.toLong() ?: 1000L

            RecordingData(
                duration, totalMillis, lineCount - 2, pps, positions
            )
        } catch (e: Exception){
            // Any exception here, such as a missing file or a non-numeric header field, logs the
            // path and how the file was opened. The recording then falls back to empty data, so
            // the rest of init still runs.
            val firebaseAnalytics = Firebase.analytics
            val bundle = Bundle()
            bundle.putString("nombre_archivo", path)
            val string = if (openedFromAnotherApp) "Abierto desde otra app"
            else "Abierto desde lista de grabaciones"
            bundle.putString("abierto_desde_otra_app", string)

            firebaseAnalytics.logEvent("error_abrir_grabacion", bundle)
            RecordingDataDefaults.empty
        }

        // Positions come before series in the adapter's list.
        seriesAdapter = SeriesAdapter(
            recordingData.positions + recordingData.series,
            null,
            null,
            resourceManager,
            settings
        )
        primaryChart = PrimaryChart(
            recordingData,
            viewModelScope,
            PlayerCallback(12, this)
        )
        graphState = SensorChart(
            recordingData,
            seriesAdapter,
            resourceManager,
            settings.unitSystem.value
        )
        sensorBuffer = SensorBuffer(
            recordingData,
            viewModelScope
        )
        // The opened task runs only for a named recording that parsed. When the catch branch
        // returned the empty default, nothing is launched.
        if (recordingName != "" && recordingData != RecordingDataDefaults.empty)
            viewModelScope.launch(
                Dispatchers.Default,
                block = RecordingOpenedTask(path, openedFromAnotherApp, this, null)
            )
    }

    /**
     * Estado de la reproducción.
     */
    val playbackState = MutableStateFlow<PlaybackStatus>(PlaybackPlaying)

    /**
     * Estado que muestra si el gráfico está visible en la pantalla.
     */
    val chartVisible = MutableStateFlow(true)

    /** Whether each sample spans more than 500 ms (loadSensorDataNow sets it). */
    val isLowSampleRate = MutableStateFlow(false)

    /**
     * Estado de la interfaz del reproductor.
     */
    val uiState = combine(
        primaryChart.state,
        TransformedFlow(TransformedFlow(seriesAdapter.items, 8), 10),
        chartVisible,
        UiStateTransform(this, null)
    ).stateIn(
        viewModelScope,
        FlowDefaults.sharingStarted,
        PlayerUiState(0.0f, emptyList(), emptyList(), 0)
    )

    /**
     * Estado del gráfico de los sensores.
     */
    val sensorChartState = graphState.state.stateIn(
        viewModelScope,
        FlowDefaults.sharingStarted,
        SensorChartState(emptyList(), emptyList(), emptyList())
    )

    /**
     * Sensor seleccionado para el primer gráfico.
     */
    @JvmField
    val sensorAEnabled = MutableStateFlow<Sensor>(NoSensor)

    /**
     * Sensor seleccionado para el segundo gráfico.
     */
    @JvmField
    val sensorBEnabled = MutableStateFlow<Sensor>(NoSensor)

    /**
     * Sensor seleccionado para el tercer gráfico.
     */
    @JvmField
    val sensorCEnabled = MutableStateFlow<Sensor>(NoSensor)

    /**
     * Sensor seleccionado para el cuarto gráfico.
     */
    @JvmField
    val sensorDEnabled = MutableStateFlow<Sensor>(NoSensor)

    /**
     * Devuelve los valores para pintar la interfaz del gráfico de sensores.
     */
    val sensorAValues = combine(sensorAEnabled, sensorBuffer.currentIndex, SensorWindowTransform(1, this))
        .stateIn(viewModelScope, FlowDefaults.sharingStarted, emptyList())

    /**
     * Devuelve los valores para pintar la interfaz del gráfico de sensores.
     */
    val sensorBValues = combine(sensorBEnabled, sensorBuffer.currentIndex, SensorWindowTransform(2, this))
        .stateIn(viewModelScope, FlowDefaults.sharingStarted, emptyList())

    /**
     * Devuelve los valores para pintar la interfaz del gráfico de sensores.
     */
    val sensorCValues = combine(sensorCEnabled, sensorBuffer.currentIndex, SensorWindowTransform(3, this))
        .stateIn(viewModelScope, FlowDefaults.sharingStarted, emptyList())

    /**
     * Devuelve los valores para pintar la interfaz del gráfico de sensores.
     */
    val sensorDValues = combine(sensorDEnabled, sensorBuffer.currentIndex, SensorWindowTransform(4, this))
        .stateIn(viewModelScope, FlowDefaults.sharingStarted, emptyList())

    /**
     * Información del gráfico del primer sensor.
     */
    val sensorATitle = Extensions.mapState(
        sensorAEnabled,
        viewModelScope,
        ChartDefaults.empty,
        ChartInfoTransform(0, this)
    )

    /**
     * Información del gráfico del segundo sensor.
     */
    val sensorBTitle = Extensions.mapState(
        sensorBEnabled,
        viewModelScope,
        ChartDefaults.empty,
        ChartInfoTransform(1, this)
    )

    /**
     * Información del gráfico del tercer sensor.
     */
    val sensorCTitle = Extensions.mapState(
        sensorCEnabled,
        viewModelScope,
        ChartDefaults.empty,
        ChartInfoTransform(2, this)
    )

    /**
     * Información del gráfico del cuarto sensor.
     */
    val sensorDTitle = Extensions.mapState(
        sensorDEnabled,
        viewModelScope,
        ChartDefaults.empty,
        ChartInfoTransform(3, this)
    )

    /**
     * Estado que contiene la velocidad de reproducción del gráfico.
     */
    val chartState = MutableStateFlow<PlaybackSpeedOption>(PlaybackSpeed.DEFAULT)

    /**
     * Devuelve la ventana de valores de un sensor a partir de una posición.
     * @param i posición de la reproducción a partir de la que se recuperan los datos.
     * @param pp sensor del que se quieren recuperar los datos.
     * @return valores que serán pintados en el gráfico.
     */
    fun getSensorWindow(i: Int, pp: Sensor): List<Float> {
        val sensorBuffer = this.sensorBuffer
        val containsKey = sensorBuffer.sensorValues.containsKey(pp)
        var values: List<Float> = emptyList()
        if (containsKey) {
            val fs = sensorBuffer.sensorValues[pp] ?: FloatArray(0)
            // A window is returned only when i is below the last index; otherwise the list is
            // empty.
            if (fs.size - 1 > i) {
                val windowSize = sensorBuffer.windowSize
                // The start slides back near the end so the window keeps its size. With size 101
                // and windowSize 20, i = 10 gives 10 until 30, and i = 90 gives 80 until 100.
                // Because copyOfRange excludes "to", index 100 is left out.
                val min = minOf(fs.size - 1 - windowSize, i)
                // The start is clamped to 0 when the array holds fewer than windowSize + 1 values.
                val from = if (min >= 0) min else 0
                val to = minOf(fs.size - 1, i + windowSize)
                values = fs.copyOfRange(from, to).asList()
            }
        }
        return values
    }

    /**
     * Construye la información del gráfico de un sensor.
     * @param pp sensor que se quiere representar.
     * @return información del gráfico.
     */
    fun buildChart(pp: Sensor): ChartInfo {
        // This empty option is marked selected when no sensor is chosen, and it is always placed
        // last in the list.
        val emptyOption = ChartOption(R.string.graficos_vacio, "", NoSensor == pp, NoSensor)

        // Only series whose data is Graficable can be offered as chart options.
        val options = recordingData.series
            .filter { it.data() is Graficable }
            .map {
                ChartOption(
                    Extensions.titleRes(it.data()),
                    Labels.seriesLabel(it, settings.unitSystem.value, true),
                    it == pp,
                    it
                )
            }

        val sensorSeriesType = settings.unitSystem.value
        // The range uses the current unit system, so it follows the same units as the label.
        val min = (pp.data() as Graficable).min(sensorSeriesType)
        val max = (pp.data() as Graficable).max(sensorSeriesType)
        val range = ValueRange(min, max)

        return ChartInfo(
            Extensions.titleRes(pp.data()),
            Labels.seriesLabel(pp, settings.unitSystem.value, true),
            options + listOf(emptyOption),
            range
        )
    }

    /**
     * Pasa a la siguiente velocidad de reproducción y ajusta los intervalos de los temporizadores.
     */
    fun rescaleSeries() {
        // PlaybackSpeedOption.next() decides the cycle of speeds.
        val newSpeed = chartState.updateAndGet { chartState.value.next() }
        val factor = newSpeed.factor
        val sensorTimer = sensorBuffer.timer
        // The base interval is divided by the speed factor and truncated. For example, a base of
        // 1000 with factor 2 gives 500, and factor 3 gives 333.
        sensorTimer.interval = (sensorTimer.baseInterval / factor).toLong()
        val chartTimer = primaryChart.timer
        chartTimer.interval = (chartTimer.baseInterval / factor).toLong()
    }

    /**
     * Inicia la reproducción del gráfico principal y de los sensores.
     */
    fun startPlayback() {
        playbackState.update { PlaybackPlaying }

        // Both tasks run in viewModelScope, so they are cancelled when the view model is cleared.
        viewModelScope.launch(block = PlayChartTask(this, null))
        viewModelScope.launch(block = PlaySensorsTask(this, null))
    }

    /**
     * Detiene temporalmente la reproducción del gráfico.
     */
    fun stopPlayback() {
        playbackState.update { PlaybackPaused }
        // Both timers are stopped so the chart and the sensors stay at the same point.
        primaryChart.timer.stop()
        sensorBuffer.timer.stop()
    }

    /**
     * Pausa la reproducción y lanza las tareas de actualización de los gráficos.
     */
    fun pausePlayback() {
        // Unlike stopPlayback, this leaves the timers alone and instead launches the update tasks.
        playbackState.update { PlaybackPaused }
        viewModelScope.launch(block = ChartUpdateTask(this, null))
        viewModelScope.launch(block = SensorUpdateTask(this, null))
    }

    /**
     * Actualiza la reproducción con el valor indicado; con 1 se marca como terminada.
     * @param speed valor de la reproducción, entre 0 y 1.
     */
    fun setPlaybackSpeed(speed: Float) {
        val playbackState = playbackState

        // Moving back below the end takes a finished playback back to playing.
        if (speed < 1.0f && playbackState.value == PlaybackFinished) {
            playbackState.update { PlaybackPlaying }
        }
        // The finished state is set only when speed is exactly 1.0.
        if (speed == 1.0f) {
            playbackState.update { PlaybackFinished }
        }
        viewModelScope.launch(block = PlaybackUpdateTask(this, speed, null))
    }
}
