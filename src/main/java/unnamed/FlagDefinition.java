package unnamed;

/**
 * Measurement: one flag (the app's copy of internal.measurement.zzir, whose constructors are
 * package-private): a name, a default and how its raw string parses. No flag service is reached
 * (see FlagSource), so read() gives the default.
 */
public abstract class FlagDefinition {
    public final FlagSource source;
    /** The flag's Phenotype name; null where the decompiled code doesn't name it. */
    public final String name;
    public final Object defaultValue;

    public FlagDefinition(FlagSource source, String name, Object defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The raw string as the flag's type, or null when it doesn't parse. */
    public abstract Object parse(String str);

    /** The flag's current value: its default. */
    public final Object read() {
        return defaultValue;
    }

    /** read() under its obfuscated name (bh5's flags). */
    public final Object b() {
        return read();
    }
}
