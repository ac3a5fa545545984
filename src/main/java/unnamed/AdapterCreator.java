package unnamed;

/** Ads: the SDK's creator of mediation adapters; the app ships none, so it names no adapter. */
public final class AdapterCreator {
    public String[] adapterClassNames() {
        return new String[0];
    }
}
