package unnamed;

import androidx.core.util.Supplier;

/** Measurement: the holder of the DebugFlags group (as internal.measurement.zzrl holds zzro). */
public final class DebugFlagsSupplier {
    public static final DebugFlagsSupplier INSTANCE = new DebugFlagsSupplier();

    public final Supplier<DebugFlags> delegate;

    private DebugFlagsSupplier() {
        final DebugFlags flags = new DebugFlagsImpl();
        this.delegate = () -> flags;
    }
}
