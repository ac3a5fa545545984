package unnamed

import android.os.Handler
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The types CompositeCallback's effect and completion ids name; nothing else in the app names them. */

/** Something a DisposableEffect (CompositeCallback id 0) releases when it leaves the composition. */
interface EffectHost {
    fun onDispose()
}

/** The onDispose of CompositeCallback ids 0 and 13 (kinds 14 and 18): the host releases itself. */
class DisposeAction(@JvmField val kind: Int, @JvmField val host: EffectHost) : DisposableEffectResult {
    override fun dispose() = host.onDispose()
}

/** Observers that a DisposableEffect (id 1) adds and, on dispose, removes. */
interface RegistryObserver

interface ObserverRegistry {
    fun add(observer: RegistryObserver)
    fun remove(observer: RegistryObserver)
}

class ObserverDisposeAction(@JvmField val registry: ObserverRegistry, @JvmField val kind: Int, @JvmField val observer: RegistryObserver) : DisposableEffectResult {
    override fun dispose() = registry.remove(observer)
}

/** A view laid over a container's children while in the composition (id 13); leaving removes it. */
abstract class OverlayView(@JvmField val container: ViewGroup) : FrameLayout(container.context), EffectHost {
    var onClose: () -> Unit = {}

    override fun onDispose() = container.removeView(this)
}

/** What a screen-change listener is handed (id 7). */
interface ScreenChangeEvent

/** Bridge: the receiver that id 4 unregisters. */
typealias StatusReceiver = android.content.BroadcastReceiver

/** Something whose handler holds a posted callback (id 14 removes it). */
interface CallbackHost {
    val handler: Handler
}

/** A store whose entries are released by key (ids 15 and above). */
interface EntryStore {
    fun release(key: Any?)
}

interface StoreEntry {
    val key: Any?
}

/** Bridge: the animated value of id 10 (Compose's Animatable, d() its value). */
typealias pd = Animatable<*, *>

fun Animatable<*, *>.d(): Any? = value

/** Bridge: the graphics layer of id 10: E its alpha, y its vertical offset, K a dp length in px. */
typealias w53 = GraphicsLayerScope

var GraphicsLayerScope.E: Float
    get() = alpha
    set(v) { alpha = v }

var GraphicsLayerScope.y: Float
    get() = translationY
    set(v) { translationY = v }

fun GraphicsLayerScope.K(dp: Float): Float = dp * density

/** GaugeData.copy under the names id 9 gives its fields (the gauge bound to another sensor). */
fun GaugeData.copy(sensor: ItemKey, iconRes: Int, unit: String, label: String, value: Float, valueText: String, min: Float, max: Float): GaugeData =
    GaugeData.`copy$default`(this, sensor, iconRes, unit, label, value, valueText, min, max, 0f, 0f, 0f, 0, false, 31747)
