package unnamed;

/** Where a DensityScope reads its size (packed, as Compose's Size) and its density from. */
public interface DensityProvider {
    long getLayoutBounds();

    ResolvedDensity getDensity();
}
