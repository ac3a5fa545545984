package unnamed;

/**
 * The markers of the KWP2000 config's fault modes (ModeConfig.mode): INSTANCE for mode 03 (stored
 * codes), PENDING for mode 07 (pending codes); mode 13 takes NoOpLambda.
 */
public final class ModeLambda {
    public static final ModeLambda INSTANCE = new ModeLambda();
    public static final ModeLambda PENDING = new ModeLambda();

    private ModeLambda() {
    }
}
