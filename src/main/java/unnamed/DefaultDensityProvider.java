package unnamed;

/** The provider a DensityScope starts with: an unspecified size, density 1 and font scale 1. */
public final class DefaultDensityProvider implements DrawCacheParams {
    public static final DefaultDensityProvider INSTANCE = new DefaultDensityProvider();

    private static final ResolvedDensity UNIT_DENSITY = new ResolvedDensity() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    private DefaultDensityProvider() {
    }

    @Override
    public long getLayoutBounds() {
        // Compose's Size.Unspecified: both halves are the bits of Float.NaN.
        return 0x7FC000007FC00000L;
    }

    @Override
    public ResolvedDensity getDensity() {
        return UNIT_DENSITY;
    }
}
