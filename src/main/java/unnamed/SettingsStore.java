package unnamed;

/** A store built over a SourceConfig. */
public class SettingsStore {
    public final SourceConfig source;

    public SettingsStore(SourceConfig source) {
        this.source = source;
    }
}
