package unnamed;

/** Abstract base of DefaultConfigHolder: holds the value its constructor takes. */
public abstract class ConfigHolderBase {
    public final Object config;

    protected ConfigHolderBase(Object config) {
        this.config = config;
    }
}
