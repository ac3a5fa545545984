package unnamed;

/** Parameters a ScopeHolder2 is built from: the source of its settings store. */
public class ScopeParams {
    public Object source;
}
