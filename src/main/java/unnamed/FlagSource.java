package unnamed;

/**
 * Measurement: where the app's flag copies (FlagDefinition) would read their raw values, as the
 * library's internal.measurement.zziz does (a Phenotype content URI). No flag service is reached,
 * so a flag reads its default.
 */
public final class FlagSource {
    public static final FlagSource DEFAULT = new FlagSource();
}
