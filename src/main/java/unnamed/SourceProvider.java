package unnamed;

/** The source half of a ProviderPair. */
public interface SourceProvider {
}
