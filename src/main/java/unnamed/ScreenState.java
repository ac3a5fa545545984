package unnamed;

/** The state StateContent's flow holds for StateScreen: whether the screen's items are still loading. */
public final class ScreenState {
    public final boolean loading;

    public ScreenState(boolean loading) {
        this.loading = loading;
    }
}
