package unnamed;

/** Measurement: a flag group's interface (as internal.measurement.zzro is), read by DebugFlagProvider. */
public interface DebugFlags {
}
