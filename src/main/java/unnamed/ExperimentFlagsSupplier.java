package unnamed;

import androidx.core.util.Supplier;

/** Measurement: the holder of the ExperimentFlags group (as internal.measurement.zzrl holds zzro). */
public final class ExperimentFlagsSupplier {
    public static final ExperimentFlagsSupplier INSTANCE = new ExperimentFlagsSupplier();

    public final Supplier<ExperimentFlags> delegate;

    private ExperimentFlagsSupplier() {
        final ExperimentFlags flags = new ExperimentFlagsImpl();
        this.delegate = () -> flags;
    }
}
