package unnamed;

/** A pair of providers (ProviderPair). */
public interface PairProvider {
}
