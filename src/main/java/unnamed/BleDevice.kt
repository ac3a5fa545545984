package unnamed

import androidx.compose.foundation.interaction.Interaction

/** Bridge: Compose's Interaction, as ScanDevicesCoroutine names the interactions it keeps. */
typealias BleDevice = Interaction
