package unnamed

import androidx.compose.material3.DrawerValue

/** Bridge: material3's DrawerValue (Open, Closed) under another name. */
typealias PanelValue = DrawerValue
