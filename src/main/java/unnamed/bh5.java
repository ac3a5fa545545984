package unnamed;

/**
 * Measurement: a flag group under its obfuscated names, read by BooleanFlagSupplier. Its Phenotype
 * name isn't in the decompiled code; the flag reads its default (see FlagDefinition).
 */
public final class bh5 {
    public static final FlagDefinition k = new FlagValueParser(FlagSource.DEFAULT, null, Boolean.FALSE, 1);
}
