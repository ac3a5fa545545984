/*
 * Puts a new sensor into one of four chart slots of the graphs view model, then hands the set of
 * sensors still shown to the repository. chartSlot 1 and 2 address the first chart's first and
 * second selectors, and 3 and 4 address the second chart's; any other slot returns without change.
 * When the replaced sensor is no longer shown anywhere, it is removed from chartData and a pair of
 * it and px0.u is emitted on chartData.updates. That emit may suspend; the resume, at label 1,
 * goes straight to rebuilding the selected set.
 */
package unnamed

import com.zentavik.core.view.graficos.GraficosViewModel

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

class SensorToggleCoroutine(
    @JvmField val chartSlot: Int,
    @JvmField val model: GraficosViewModel,
    @JvmField val sensor: Sensor,
    continuation: ve0?,
) : zs3(2, continuation), ka1 {
    @JvmField
    var label: Int = 0

    override fun b0(o: Any?, o1: Any?): Any? =
        (c(o as og0, o1 as ve0) as SensorToggleCoroutine).f(Unit)

    override fun c(o: Any?, ve: ve0?): ve0 = SensorToggleCoroutine(chartSlot, model, sensor, ve)

    override fun f(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val model = model
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            np1.j0(o)
        } else {
            np1.j0(o)
            val u = px0.u
            val value1: Sensor
            // Each branch reads the old sensor before selecting, so value1 is the one being
            // replaced. Example: slot 3 reads secondChart.first, selects sensor there and calls
            // secondChartFirstData.l(u). If sensor equals the old one, the slot still shows it, so
            // nothing is removed below.
            when (chartSlot) {
                1 -> {
                    value1 = model.firstChart.first.selected.value as Sensor
                    model.firstChart.first.select(sensor)
                    model.firstChartFirstData.l(u)
                }

                2 -> {
                    value1 = model.firstChart.second.selected.value as Sensor
                    model.firstChart.second.select(sensor)
                    model.firstChartSecondData.l(u)
                }

                3 -> {
                    value1 = model.secondChart.first.selected.value as Sensor
                    model.secondChart.first.select(sensor)
                    model.secondChartFirstData.l(u)
                }

                4 -> {
                    value1 = model.secondChart.second.selected.value as Sensor
                    model.secondChart.second.select(sensor)
                    model.secondChartSecondData.l(u)
                }

                else -> return Unit
            }

            // If the replaced sensor is not shown in any slot any more, drop its chart data
            if (
                model.firstChart.first.selected.value != value1 &&
                model.firstChart.second.selected.value != value1
            ) {
                val secondChart = model.secondChart
                if (
                    secondChart.first.selected.value != value1 &&
                    secondChart.second.selected.value != value1
                ) {
                    // Set before the emit so that a suspended resume re-enters f in the label 1
                    // branch and skips the whole replacement step.
                    this.label = 1
                    val g = model.chartData
                    g.sensors.remove(value1)
                    if (g.updates.b(ym2(value1, u), this) == suspended) {
                        return suspended
                    }
                }
            }
        }

        // Reads all four slots after the change. NoSensor entries are dropped, and the set keeps a
        // sensor shown in two slots only once.
        val selected =
            listOf(
                model.firstChart.first.selected.value as Sensor?,
                model.firstChart.second.selected.value as Sensor?,
                model.secondChart.first.selected.value as Sensor?,
                model.secondChart.second.selected.value as Sensor?,
            ).filter { it !is NoSensor }
                .toSet()

        // This runs both on the direct path and after a resume, so the repository always gets the
        // final selection.
        model.sensorRepository.e(selected)
        return Unit
    }
}
