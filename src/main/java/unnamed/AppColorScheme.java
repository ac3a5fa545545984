package unnamed;

/** The app's status colours: active for a working link or part, error for a failed one (packed Colors). */
public final class AppColorScheme {
    private final long activeColor;
    private final long errorColor;

    public AppColorScheme(long activeColor, long errorColor) {
        this.activeColor = activeColor;
        this.errorColor = errorColor;
    }

    public long getActiveColor() {
        return activeColor;
    }

    public long getErrorColor() {
        return errorColor;
    }
}
