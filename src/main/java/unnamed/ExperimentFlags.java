package unnamed;

/** Measurement: a flag group's interface (as internal.measurement.zzro is), read by ExperimentFlagProvider. */
public interface ExperimentFlags {
}
