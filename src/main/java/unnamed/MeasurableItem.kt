package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

/** Bridge: Compose's Measurable; measure takes the packed Constraints and gives a PlaceableItem. */
interface MeasurableItem : Measurable, IntrinsicMeasurableItem {
    fun measure(constraints: Long): PlaceableItem = PlaceableItem(measure(Constraints(constraints)))
}
