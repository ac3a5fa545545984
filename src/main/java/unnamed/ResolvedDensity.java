package unnamed;

import androidx.compose.ui.unit.Density;

/** Bridge: Compose's Density as a DensityProvider hands it out (density and font scale). */
public interface ResolvedDensity extends Density {
}
