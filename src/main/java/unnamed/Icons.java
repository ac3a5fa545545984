package unnamed;

/** The first elements of the link lists ComposeLambda2's kind 6 builds: none, so the link leads each list. */
public final class Icons {
    public static final Object[] CHANGED = new Object[0];
    public static final Object[] UNCHANGED = new Object[0];

    private Icons() {
    }
}
