package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows an interaction source as Compose's collectIs...AsState do: kind 0 keeps the presses not
 * yet released or cancelled, kind 1 the focuses not yet lost, in list; after each interaction sink
 * holds whether any is left.
 */
class DeviceCollector(list: MutableList<*>, val sink: DeviceSink, val kind: Int) : FlowCollector<Interaction> {
    @Suppress("UNCHECKED_CAST")
    private val held = list as MutableList<Any?>

    override suspend fun emit(value: Interaction) {
        when (kind) {
            0 -> when (value) {
                is PressInteraction.Press -> held.add(value)
                is PressInteraction.Release -> held.remove(value.press)
                is PressInteraction.Cancel -> held.remove(value.press)
            }
            else -> when (value) {
                is FocusInteraction.Focus -> held.add(value)
                is FocusInteraction.Unfocus -> held.remove(value.focus)
            }
        }
        sink.value = held.isNotEmpty()
    }
}
