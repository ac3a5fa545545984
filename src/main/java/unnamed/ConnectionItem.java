package unnamed;

/** An option of the vehicle dialog: title and subtitle string ids, and whether this device can use it. */
public final class ConnectionItem {
    public final int title;
    public final int subtitle;
    public final boolean compatible;

    public ConnectionItem(int title, int subtitle, boolean compatible) {
        this.title = title;
        this.subtitle = subtitle;
        this.compatible = compatible;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectionItem && ((ConnectionItem) o).title == title && ((ConnectionItem) o).subtitle == subtitle
                && ((ConnectionItem) o).compatible == compatible;
    }

    @Override
    public int hashCode() {
        return (title * 31 + subtitle) * 2 + (compatible ? 1 : 0);
    }
}
