/*
 * Contract that maps a ResolveRequest to a FlowTransformer.
 */
package unnamed;

public interface ValueResolver {
    FlowTransformer resolve(ResolveRequest request);
}
