package unnamed;

/** Base of the mode holders: a mode number and its label. */
public abstract class ModeBase {
    public final int mode;
    public final String label;

    protected ModeBase(int mode, String label) {
        this.mode = mode;
        this.label = label;
    }
}
