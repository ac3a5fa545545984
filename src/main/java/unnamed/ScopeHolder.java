package unnamed;

/** Holds the default target of the PDUs a config builds (VariantHolder kind 24); others add members. */
public class ScopeHolder {
    public Target target;

    public ScopeHolder(Target target) {
        this.target = target;
    }
}
