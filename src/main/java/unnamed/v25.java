package unnamed;

/** A flag's value supplier under its obfuscated names (measurement.internal.zzfx, package-private). */
public interface v25<V> {
    V zza();
}
