/*
 * Acts as one function object whose behavior is chosen by implMethodId, with target and ord
 * holding the values each branch casts to the type it needs, so a wrong pairing fails with
 * ClassCastException. invoke dispatches on the id. Ids 0, 1 and 13 build a disposable effect
 * through disposableEffect, and 3, 4, 14, 15 and any id outside 0 to 15 pass the argument as an
 * optional Throwable to onCompletion. The remaining ids run their work inline: formatting a sensor
 * value, building a dialog or a gauge copy, or changing the measurement system.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.core.view.children
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentavik.core.view.fallas.FallasViewModel
import com.zentavik.core.view.settings.SettingsViewModel
import java.io.File
import java.io.FileOutputStream
import kotlin.Unit

class CompositeCallback(
    private val target: Any?,
    private val implMethodId: Int,
    private val ord: Any?,
) : (Any?) -> Any? {

    /**
     * The returned action is what the effect runs on disposal. Id 1 registers the observer now and
     * hands the same registry and observer to the action. Any other id, reached from invoke only
     * as 13, attaches the overlay.
     */
    fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult = when (implMethodId) {
        0 -> {
            val host = target as EffectHost
            DisposeAction(14, host)
        }

        1 -> {
            val registry = target as ObserverRegistry
            val observer = ord as RegistryObserver
            registry.add(observer)
            ObserverDisposeAction(registry, 7, observer)
        }

        else -> {
            val overlay = target as OverlayView
            val container = overlay.container
            // Place the overlay above every existing child
            val z = container.children.maxOf { it.z }
            overlay.z = z + 1
            // Index 0 puts the overlay first in child order, so it appears on top only because of
            // the raised z. The two -1 values are MATCH_PARENT for width and height.
            container.addView(overlay, 0, ViewGroup.MarginLayoutParams(-1, -1))
            overlay.requestFocus()
            overlay.onClose = ord as () -> Unit
            DisposeAction(18, overlay)
        }
    }

    override fun invoke(p1: Any?): Any? = when (implMethodId) {
        0 -> disposableEffect(p1 as DisposableEffectScope)
        1 -> disposableEffect(p1 as DisposableEffectScope)

        // The first SensorValue with this sensor decides the text: "" when none exists, the metric
        // value for an ItemSizeInteraction and "n" otherwise. The recording loader reads "" as no
        // sample and "n" as 0.
        2 -> {
            val sensor = p1 as Sensor
            (target as List<SensorValue>).find { it.sensor == sensor }.let { gf ->
                when (gf) {
                    null -> ""
                    is ItemSizeInteraction -> (ord as TimestampHolder).floatFormatter.format(gf.valueIn(MeasurementSystem.Metric))
                    else -> "n"
                }
            }
        }

        3 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }

        4 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }

        5 -> {
            // p1 indexes into ord, so p1 = 2 passes the third element to target. An index outside
            // the list throws.
            val index = (p1 as Number).toInt()
            val param2Value = (ord as List<Any?>)[index]
            (target as (Any?) -> Any?).invoke(param2Value)
        }

        6 -> {
            val paramContext = p1 as Context
            val configuration = Configuration(paramContext.resources.configuration)
            // DENSITY_DEFAULT is 160 dpi. With font scale 1, the dialog is laid out without the
            // device's display and font scaling.
            configuration.densityDpi = DisplayMetrics.DENSITY_DEFAULT
            configuration.fontScale = 1f
            val paramContextConfig = paramContext.createConfigurationContext(configuration)
            val model = target as FallasViewModel
            // Throws if the state currently holds any DtcListState other than DtcsRead.
            val dtcsRead = (ord as State<DtcListState>).value as DtcListState.DtcsRead

            FaultsDialog(
                paramContextConfig,
                model.exportFlow,
                dtcsRead.dtcs,
                model::toggleDtcSelection,
            )
        }

        7 -> {
            (target as (ScreenChangeEvent) -> Any?).invoke(ord as ScreenChangeEvent)
            Unit
        }

        8 -> {
            (target as (Any?) -> Any?).invoke((ord as GaugeData).sensor)
            Unit
        }

        9 -> {
            val ins = p1 as GaugeData

            val du = (target as DataSource).density
            val pair = ord as ParameterPair
            val d = pair.sensor
            val n = AppUiMappers.getSensorLabel(d.descriptor)
            val d1 = pair.sensor
            // A suffix gets a leading space, after the label. No suffix gives an empty
            // string.
            val ut = if (d1.getSuffix() != null) " " + d1.getSuffix() else ""
            val nu = d1.format(du)
            val nd = d1.descriptor.lowerBound(du)
            val s = d1.descriptor.upperBound(du)

            // Value and text restart at 0 and "0", while the bounds and label come from the pair's
            // sensor at the source's density.
            ins.copy(
                sensor = d,
                iconRes = n,
                unit = ut,
                label = nu,
                value = 0f,
                valueText = "0",
                min = nd,
                max = s,
            )
        }

        10 -> {
            val layer = p1 as w53
            layer.E = ((target as pd).d() as Number).toFloat()
            layer.y = layer.K((ord as State<Number>).value.toFloat())
            Unit
        }

        11 -> {
            val d = p1 as MeasurementSystem
            val model = target as SettingsViewModel
            val repository = model.settingsRepository
            // The name is persisted before the in-memory value changes, and the ord callback runs
            // last.
            repository.resManager.setStringPref("measurement_system", d.toString())
            repository.measurementSystem.value = d
            (ord as () -> Any?).invoke()
            Unit
        }

        12 -> {
            val selected = p1 as String
            // Only a selection equal to target gives Metric; every other string gives Imperial.
            val system = if (selected != target as String) MeasurementSystem.Imperial else MeasurementSystem.Metric
            (ord as (MeasurementSystem) -> Any?).invoke(system)
            Unit
        }

        13 -> disposableEffect(p1 as DisposableEffectScope)

        14 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }

        15 -> {
            onCompletion(p1 as Throwable?)
            Unit
        }

        else -> {
            onCompletion(p1 as Throwable?)
            Unit
        }
    }

    fun onCompletion(paramThrowable: Throwable?) {
        when (implMethodId) {
            // Saves a recording. Recording stops, a free file name is picked, then the header and
            // the output file's text are encrypted together with the license key and written out.
            3 -> {
                val vm = target as TimestampHolder
                vm.isRecording.value = false
                val f = File(recordingsDirectory(vm.appContext))
                if (!f.exists()) f.mkdirs()
                val fileName = ord as String
                val baseNameSanitized = fileName
                // Pick the first free name: name.zentavik, name(1).zentavik, name(2).zentavik, ...
                var file = File(f, "$baseNameSanitized.zentavik")
                // If name.ext and name(1).ext exist, the loop tries name(1), then name(2), and
                // stops with counter at 3.
                var counter = 1
                while (file.exists()) {
                    file = File(f, "$baseNameSanitized($counter).zentavik")
                    counter++
                }
                val head = "2"
                val duration = (System.currentTimeMillis() - vm.startTime).toString()
                val vehicle = vm.connection.selectedModel.value.id
                val request = vm.requests.joinToString(";") { formatRequest(it) }
                val responses = vm.responses.joinToString(";") { formatResponse(it) }
                // For example, "2\n12000\nid\nreqA;reqB#resA\n", with the request and response
                // lists joined by ";" and split by "#".
                val sourceData = "$head\n$duration\n$vehicle\n$request#$responses\n"
                // Throws NullPointerException if no license file is set. The same applies to
                // outputFile below.
                val args = vm.licenseFile!!
                val key = readLicenseKey(args)

                val finalKey = encrypt(sourceData + vm.outputFile!!.readText(), key).toByteArray()
                file.createNewFile()
                FileOutputStream(file).use { it.write(finalKey) }

                // The clock is read again here, so this can differ slightly from the stored
                // duration. For example, 12345 ms gives 12.345.
                val durationInSeconds = (System.currentTimeMillis() - vm.startTime) / 1000.0

                val analytics: FirebaseAnalytics = firebaseAnalytics()
                val b = Bundle().apply {
                    putDouble("duracion_grabacion", durationInSeconds)
                }
                analytics.logEvent("grabacion_guardado", b)
            }

            // Ids 4, 14 and 15 each undo one registration: a broadcast receiver, a pending handler
            // runnable, or a store entry released by its key. Any other id releases ord itself.
            4 -> (target as Context).unregisterReceiver(ord as StatusReceiver)
            14 -> (target as CallbackHost).handler.removeCallbacks(ord as Runnable)
            15 -> (target as EntryStore).release((ord as StoreEntry).key)
            else -> (target as EntryStore).release(ord)
        }
    }
}
