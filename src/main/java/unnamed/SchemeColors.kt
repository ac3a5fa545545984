package unnamed

import androidx.compose.material3.ColorScheme

/** The material3 colour scheme's colours as packed longs, as FlowFactory.colors gives them. */
class SchemeColors(@JvmField val scheme: ColorScheme) {
    fun onSurface(): Long = scheme.onSurface.value.toLong()
}
