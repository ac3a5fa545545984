package unnamed;

import androidx.core.util.Supplier;

/** Measurement: the holder of the ConfigFlags group (as internal.measurement.zzrl holds its group). */
public final class ConfigFlagsSupplier {
    public static final Supplier<ConfigFlags> instance = new Supplier<ConfigFlags>() {
        private final ConfigFlags flags = new ConfigFlags();

        @Override
        public ConfigFlags get() {
            return flags;
        }
    };

    private ConfigFlagsSupplier() {
    }
}
