package unnamed;

/** The four-argument factory of a TypedKey. */
public interface KeyFactory extends QuadFunction {
}
