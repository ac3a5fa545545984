package unnamed;

/** A request that a ValueResolver turns into a FlowTransformer. */
public interface ResolveRequest {
}
