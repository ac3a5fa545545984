package unnamed;

/** Saved state of a BackStackEntry: the Bundle it keeps. */
public final class SavedState {
    public android.os.Bundle bundle;
}
