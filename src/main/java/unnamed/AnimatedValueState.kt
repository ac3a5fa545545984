package unnamed

import androidx.compose.runtime.State

/**
 * Bridge: an animated value's state (animate*AsState) is a Compose State; the built files that named it
 * (ButtonColors, GaugeKt ...) use State itself.
 */
typealias AnimatedValueState = State<*>
