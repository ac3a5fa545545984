package unnamed;

import androidx.compose.ui.Modifier;

/** Bridge: Modifier.Element (the modifier elements and nodes that implement it here). */
public interface DensityAware extends Modifier.Element {
}
