package unnamed;

/** Bridge: Compose's Density (dp and sp to pixels) under the name the DrawScope copy extends. */
public interface DensityInfo extends androidx.compose.ui.unit.Density {
}
