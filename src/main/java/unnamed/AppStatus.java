package unnamed;

/**
 * What the main screen shows of the selected connection type (its title: AppUiMappers.getCommTitle).
 */
public final class AppStatus {
    /** Before the selection is read: the demo, the type of a first open. */
    public static final AppStatus DEFAULT = new AppStatus(CommType.IDLE);

    public final CommType connection;

    public AppStatus(CommType connection) {
        this.connection = connection;
    }
}
