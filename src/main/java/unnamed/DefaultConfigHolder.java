/*
 * A final configuration holder whose only constructor passes null to its base.
 */
package unnamed;

public final class DefaultConfigHolder extends ConfigHolderBase {

    protected DefaultConfigHolder() {
        super(null);
    }
}
