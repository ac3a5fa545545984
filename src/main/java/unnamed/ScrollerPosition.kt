@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition

/** Bridge: Compose's TextFieldScrollerPosition (Kotlin-internal) with its orientation and offset. */
fun ScrollerPosition(orientation: Orientation, position: Float): Any = TextFieldScrollerPosition(orientation, position)
