package unnamed;

/** The draw-cache parameters (as Compose's BuildDrawCacheParams): where a DensityScope reads its size (packed, as Compose's Size) and its density from. */
public interface DrawCacheParams {
    long getLayoutBounds();

    ResolvedDensity getDensity();
}
