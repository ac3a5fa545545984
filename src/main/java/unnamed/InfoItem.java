package unnamed;

/**
 * An info item that a theme value is made from; DEFAULT is the one ThemeHolder builds its default theme from.
 */
public final class InfoItem {
    public static final InfoItem DEFAULT = new InfoItem("default");

    public final String name;

    public InfoItem(String name) {
        this.name = name;
    }
}
