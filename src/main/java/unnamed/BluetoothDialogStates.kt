package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.runtime.MutableState

/** A Bluetooth device as the dialog lists it: name and MAC address. */
data class BluetoothDeviceInfo(@JvmField val name: String, @JvmField val address: String)

/**
 * A row of the Bluetooth dialog: the device, whether it is paired (selected), whether it is the
 * one used last (isOldDevice), and whether the user picked it (canFavorite).
 */
data class BluetoothDeviceItem(
    @JvmField val info: BluetoothDeviceInfo,
    @JvmField val selected: Boolean,
    @JvmField val isOldDevice: Boolean,
    @JvmField val canFavorite: Boolean,
) {
    val device: BluetoothDeviceInfo get() = info

    companion object {
        /** copy$default as BluetoothEventHandler calls it: mask bit i keeps field i; the two flags are isOldDevice and canFavorite. */
        @JvmStatic fun a(item: BluetoothDeviceItem, isOldDevice: Boolean, canFavorite: Boolean, mask: Int) = BluetoothDeviceItem(
            item.info, item.selected, if (mask and 4 != 0) item.isOldDevice else isOldDevice, if (mask and 8 != 0) item.canFavorite else canFavorite)
    }
}

/** The Bluetooth dialog's state: its rows, whether discovery runs, whether a device is picked. */
class BluetoothDialogState(
    @JvmField val devices: List<BluetoothDeviceItem>,
    in_discovery: Boolean,
    have_not_favorite: Boolean,
) {
    /** Discovery runs (no new one starts meanwhile). */
    @JvmField val scanning = in_discovery
    @JvmField val busy = in_discovery
    @JvmField val picked = have_not_favorite

    fun copy(devices: List<BluetoothDeviceItem> = this.devices, discovering: Boolean = scanning, picked: Boolean = this.picked) =
        BluetoothDialogState(devices, discovering, picked)

    /** The row the user picked. */
    fun selected(): BluetoothDeviceItem? = devices.firstOrNull { it.canFavorite }

    override fun equals(other: Any?) = other is BluetoothDialogState && other.devices == devices && other.scanning == scanning && other.picked == picked
    override fun hashCode() = devices.hashCode() * 4 + (if (scanning) 2 else 0) + (if (picked) 1 else 0)

    companion object {
        /** copy$default as BluetoothEventHandler calls it: mask bit i keeps field i (devices, scanning, picked). */
        @JvmStatic fun a(state: BluetoothDialogState, devices: List<BluetoothDeviceItem>, scanning: Boolean, picked: Boolean, mask: Int) = BluetoothDialogState(
            if (mask and 1 != 0) state.devices else devices, if (mask and 2 != 0) state.scanning else scanning, if (mask and 4 != 0) state.picked else picked)
    }
}

/** The Bluetooth dialog's first state: no rows yet. */
object InitialBluetoothState {
    @JvmField val INSTANCE = BluetoothDialogState(emptyList(), false, false)
}

/** A list with one element replaced (update), and whether one was found. */
class ItemUpdate<T>(@JvmField val list: List<T>, @JvmField val foundElement: Boolean)
{
    /** A pair (kotlin's Pair as the view models build it): first, second; items is first. */
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var items: Any? = null
    /** An item's bounds (NodeValueSelector kinds 11 and 12). */
    @JvmField var bounds: Any? = null

    constructor(first: Any?, second: Any?) : this(emptyList(), false) {
        this.first = first
        this.second = second
        this.items = first
    }

    override fun equals(other: Any?) = other is ItemUpdate<*> && other.list == list && other.foundElement == foundElement && other.first == first && other.second == second
    override fun hashCode() = (list.hashCode() * 31 + first.hashCode()) * 31 + second.hashCode()
    override fun toString() = "ItemUpdate($first, $second)"

    /** The pair's first as the charts read it (GraficosEventHandler: key, then items), set by ym2. */
    @JvmField var key: Any? = null
}

/** Replaces the first element matching predicate by transform's result. */
fun <T> List<T>.update(predicate: (T) -> Boolean, transform: (T) -> T): ItemUpdate<T> {
    val i = indexOfFirst(predicate)
    return if (i < 0) ItemUpdate(this, false) else ItemUpdate(toMutableList().also { it[i] = transform(it[i]) }, true)
}

/** Sets a state flow's value. */
fun <T> MutableStateFlow<T>.post(value: T) {
    this.value = value
}

/** Bridge: a MutableSharedFlow of one-off events, post emitting without waiting. */
class EventChannel(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    fun post(value: Any?) {
        tryEmit(value)
    }
}

/** Bridge: a Compose MutableState<Boolean> (mutableStateOf). */
class MutableUiState(state: MutableState<Boolean>) : MutableState<Boolean> by state
