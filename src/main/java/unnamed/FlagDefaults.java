package unnamed;

import androidx.core.util.Supplier;

/** Measurement: the holder of the FlagValues group (as internal.measurement.zzrl holds its group). */
public final class FlagDefaults {
    public static final Supplier<FlagValues> holder = new Supplier<FlagValues>() {
        private final FlagValues values = new FlagValues();

        @Override
        public FlagValues get() {
            return values;
        }
    };

    private FlagDefaults() {
    }
}
