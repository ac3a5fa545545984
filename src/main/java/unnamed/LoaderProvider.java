package unnamed;

/** The loader half of a ProviderPair. */
public interface LoaderProvider {
}
