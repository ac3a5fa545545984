package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable

/** Bridge: Compose's IntrinsicMeasurable (a child asked for its intrinsic sizes). */
interface IntrinsicMeasurableItem : IntrinsicMeasurable
