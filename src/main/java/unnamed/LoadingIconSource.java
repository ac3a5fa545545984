package unnamed;

/** A button's state while its action runs: the button shows a progress indicator and is disabled. */
public final class LoadingIconSource implements IconSource {
    public static final LoadingIconSource INSTANCE = new LoadingIconSource();

    private LoadingIconSource() {
    }
}
