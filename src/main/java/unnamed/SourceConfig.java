package unnamed;

/** The configuration a SettingsStore reads. */
public interface SourceConfig {
}
