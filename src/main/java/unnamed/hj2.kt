@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset

/** Bridge: Compose's Offset made from its packed value (the boxing of the value class). */
fun hj2(packedValue: Long): Offset = Offset(packedValue)
