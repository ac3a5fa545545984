/*
 * A FlagType fixed at number 1, shared as INSTANCE, with FlagType's empty table creation and
 * always-passing schema check.
 */
package unnamed;

public final class FlagTypeMarker extends FlagType {

    public static final FlagTypeMarker INSTANCE = new FlagTypeMarker();

    public FlagTypeMarker() {
        super(1);
    }
}
