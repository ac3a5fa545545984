package unnamed;

/** Base of the scroll behaviours: the configuration they were built with. */
public abstract class BehaviorBase {
    public final BehaviorConfig config;

    protected BehaviorBase(BehaviorConfig config) {
        this.config = config;
    }
}
