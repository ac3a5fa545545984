package unnamed;

/**
 * Measurement: a group of flags (the app's copy of a library flag group such as
 * internal.measurement.zzrn), read by FlagSupplier and LongFlagProvider. Their Phenotype names
 * aren't in the decompiled code; each reads its default (see FlagDefinition).
 */
public final class FlagValues {
    public static final FlagDefinition enabled = new FlagValueParser(FlagSource.DEFAULT, null, Boolean.FALSE, 1);
    public static final FlagDefinition longFlag = new FlagValueParser(FlagSource.DEFAULT, null, 0L, 0);
}
