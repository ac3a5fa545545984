/*
 * A shared FlagType instance whose super constructor receives the code 3.
 */
package unnamed;

public final class DefaultTypeMarker extends FlagType {
	public static final DefaultTypeMarker INSTANCE = new DefaultTypeMarker();

	public DefaultTypeMarker() {
		super(3);
	}
}
