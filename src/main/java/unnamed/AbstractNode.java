package unnamed;

/** The base of NullableBase: a first value and its flags. */
public abstract class AbstractNode {
    public final Object first;
    public final int flags;

    protected AbstractNode(Object first, int flags) {
        this.first = first;
        this.flags = flags;
    }
}
