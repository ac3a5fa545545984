package unnamed;

/** One entry of the bottom navigation (NavigationSheetLambda): its label's string id and its icon's drawable id. */
public final class NavItem {
    public final int label;
    public final int icon;

    public NavItem(int label, int icon) {
        this.label = label;
        this.icon = icon;
    }
}
