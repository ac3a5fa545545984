/*
 * Provides two distinct ScopeHolder3 instances, each built with 3 and created at class load.
 */
package unnamed;

public abstract class ScopeHolderPair {
    public static final ScopeHolder3 PRIMARY;
    public static final ScopeHolder3 SECONDARY;

    static {
        PRIMARY = new ScopeHolder3(3);
        SECONDARY = new ScopeHolder3(3);
    }
}
