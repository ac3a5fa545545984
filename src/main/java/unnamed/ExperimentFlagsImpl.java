package unnamed;

/**
 * Measurement: the ExperimentFlags group (as internal.measurement.zzrn implements zzro). Its Phenotype name
 * isn't in the decompiled code; the flag reads its default (see FlagDefinition).
 */
public final class ExperimentFlagsImpl implements ExperimentFlags {
    public static final FlagDefinition ENABLED = new FlagValueParser(FlagSource.DEFAULT, null, Boolean.FALSE, 1);
}
