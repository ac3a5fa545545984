package unnamed

import androidx.compose.ui.layout.Placeable

/** Compose's Placeable.PlacementScope (where a layout places its children). */
typealias PlacementReceiver = Placeable.PlacementScope
