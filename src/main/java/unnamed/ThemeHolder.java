/*
 * Holds the shared default theme value, built once at class load from InfoItem.DEFAULT.
 */
package unnamed;

public abstract class ThemeHolder {
    public static final ThemeValue defaultTheme = ResourceUtils.createThemeValue(InfoItem.DEFAULT);
}
