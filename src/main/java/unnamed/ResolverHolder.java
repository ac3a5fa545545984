/*
 * Pairs a FontResolver with a FallbackProvider, which the constructor always sets to the shared
 * EmptyInterfaceImpl.INSTANCE.
 */
package unnamed;

public final class ResolverHolder {
    public final FontResolver loader;
    public final FallbackProvider fallback;

    public ResolverHolder(FontResolver fontFamilyResolver) {
        EmptyInterfaceImpl instance = EmptyInterfaceImpl.INSTANCE;
        this.loader = fontFamilyResolver;
        this.fallback = instance;
    }
}
