package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Bridge: what a DisposableEffect block returns (Compose's DisposableEffectResult). */
public interface EffectResult extends DisposableEffectResult {
}
