package unnamed;

/**
 * The receiver the KWP2000 config binds its fault decoders to (BoundFunction kinds 7 to 12); those
 * call ModeFaultDecoder's static decoder and don't read it.
 */
public final class UiEditor {
    public static final UiEditor INSTANCE = new UiEditor();

    private UiEditor() {
    }
}
