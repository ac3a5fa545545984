package unnamed;

/**
 * Resource helpers: builds the theme value for an info item (ThemeHolder's default theme).
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static ThemeValue createThemeValue(InfoItem item) {
        return new ThemeValue(item);
    }
}
