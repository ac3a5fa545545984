package unnamed;

/** Copy of ConstraintSet's constants (private there): visibility enum value to View visibility. */
public final class ConstraintSettings {
    public static final int[] VISIBILITY_FLAGS = {0, 4, 8};

    private ConstraintSettings() {
    }
}
