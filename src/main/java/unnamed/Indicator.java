package unnamed;

/** Something on screen that may be showing (a VisibilityState's indicator). */
public interface Indicator {
    boolean isShowing();
}
