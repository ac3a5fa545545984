package unnamed;

/** A remembered (int, callback) pair, as LayoutUtils.attachNodeWith stores it in the composition (it has no caller). */
public final class NodeHolder {
    public final int value;
    public final Invokable callback;

    public NodeHolder(int value, Invokable callback) {
        this.value = value;
        this.callback = callback;
    }
}
