package unnamed;

/**
 * Measurement: a flag group read by IntConfigProvider. Its Phenotype name isn't in the decompiled
 * code; the flag reads its default (see FlagDefinition).
 */
public final class ConfigFlags {
    public static final FlagDefinition valueFlag = new FlagValueParser(FlagSource.DEFAULT, null, 0L, 0);
}
