package unnamed;

/**
 * Dimensions in dp: DEFAULT_SIZE is the default horizontal padding (DefaultSize.DEFAULT).
 */
public final class Dimens {
    public static final float DEFAULT_SIZE = 16f;

    private Dimens() {
    }
}
