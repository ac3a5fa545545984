/*
 * Immutable pair that holds a SourceProvider and a LoaderProvider behind the PairProvider
 * interface.
 */
package unnamed;

/**
 * Simple holder for two providers.
 */
public final class ProviderPair implements PairProvider {
    public final SourceProvider source;
    public final LoaderProvider loader;

    public ProviderPair(SourceProvider source, LoaderProvider loader) {
        this.source = source;
        this.loader = loader;
    }

}
