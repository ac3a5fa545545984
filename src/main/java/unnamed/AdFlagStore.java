package unnamed;

/** Ads: the SDK's flag store as FallasViewModel reads it (FlagRegistry). */
public final class AdFlagStore {
    public static final AdFlagStore instance = new AdFlagStore();
    public final FlagRegistry.Reader flags = FlagRegistry.INSTANCE.reader;

    private AdFlagStore() {
    }
}
