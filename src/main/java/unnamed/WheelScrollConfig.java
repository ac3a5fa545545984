package unnamed;

/** Bridge: Compose foundation's ScrollConfig (how far a mouse-wheel event scrolls) under MouseWheelScrollNode's name. */
public interface WheelScrollConfig extends androidx.compose.foundation.gestures.ScrollConfig {
}
