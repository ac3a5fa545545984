package unnamed;

/** A flag and the callback to run after FlaggedTask sets it. */
public final class FlagHolder {
    public boolean enabled;
    public FlowTransformer callback;
}
