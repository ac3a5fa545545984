package unnamed;

/** Empty interface of the fallback that ResolverHolder keeps (EmptyInterfaceImpl). */
public interface FallbackProvider {
}
