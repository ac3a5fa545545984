package unnamed

import androidx.compose.ui.Modifier

/** Bridge: Compose's Modifier under another name. */
typealias Modifier2 = Modifier
