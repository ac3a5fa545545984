package unnamed;

/** An app screen section: its id and route. */
public abstract class AppSection {
    public final int id;
    public final String route;

    public AppSection(int id, String route) {
        this.id = id;
        this.route = route;
    }
}
