package unnamed;

/** An element that an identity lambda (FunctionAdapter kind 20) hands back unchanged. */
public interface ElementValue {
}
