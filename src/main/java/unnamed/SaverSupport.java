package unnamed;

/** Bridge: runtime-saveable's autoSaver, a Saver that saves a value as it is and restores it as it is. */
public final class SaverSupport {
    public static final FunctionSaver Instance = new FunctionSaver((scope, value) -> value, value -> value);

    private SaverSupport() {
    }
}
