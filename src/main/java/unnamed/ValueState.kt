package unnamed

import androidx.compose.runtime.State

/** Bridge: Compose's State under another name (a value read through .value). */
typealias ValueState = State<Any?>
