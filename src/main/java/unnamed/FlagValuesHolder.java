package unnamed;

import androidx.core.util.Supplier;

/** Measurement: FlagDefaults' holder of the FlagValues group, under the name LongFlagProvider reads. */
public final class FlagValuesHolder {
    public static final Supplier<FlagValues> supplier = FlagDefaults.holder;

    private FlagValuesHolder() {
    }
}
