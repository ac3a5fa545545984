package unnamed;

/** A named marker object (kotlinx.coroutines' Symbol), e.g. CompatHelper.CLOSED for a closed list tail. */
public final class LockState {
    public final String name;

    public LockState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
