@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

/** Compose's suspending pointer-input node (final and Kotlin-internal in the library, so named by an alias). */
internal typealias BluetoothDialogController = SuspendingPointerInputModifierNodeImpl

/** The node's stored pointer-input block; it runs with the node itself as its PointerInputScope. */
internal val SuspendingPointerInputModifierNodeImpl.observeState: suspend PointerInputScope.() -> Unit
    get() = pointerInputHandler
