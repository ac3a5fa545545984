package unnamed;

/**
 * A theme value: the info item it was created from (see ResourceUtils.createThemeValue).
 */
public final class ThemeValue {
    public final InfoItem item;

    public ThemeValue(InfoItem item) {
        this.item = item;
    }
}
