package unnamed;

/** A holder built with a kind (ScopeHolderPair's PRIMARY and SECONDARY). */
public class ScopeHolder3 {
    public final int kind;

    public ScopeHolder3(int kind) {
        this.kind = kind;
    }
}
