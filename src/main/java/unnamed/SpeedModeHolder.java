/*
 * Shared mode instance built from the code 1 and the string "mS".
 */
package unnamed;

public final class SpeedModeHolder extends ModeBase {
    public static final SpeedModeHolder INSTANCE = new SpeedModeHolder();

    public SpeedModeHolder() {
        super(1, "mS");
    }
}
