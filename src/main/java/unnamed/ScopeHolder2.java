/*
 * Builds a SettingsStore once from the params' source and exposes it as store.
 */
package unnamed;

public final class ScopeHolder2 {
    public final SettingsStore store;

    public ScopeHolder2(ScopeParams params) {
        this.store = new SettingsStore((SourceConfig) params.source);
    }
}
