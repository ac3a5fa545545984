package unnamed;

/**
 * Measurement: the DebugFlags group (as internal.measurement.zzrn implements zzro). Its Phenotype name
 * isn't in the decompiled code; the flag reads its default (see FlagDefinition).
 */
public final class DebugFlagsImpl implements DebugFlags {
    public static final FlagDefinition ENABLED = new FlagValueParser(FlagSource.DEFAULT, null, Boolean.FALSE, 1);
}
