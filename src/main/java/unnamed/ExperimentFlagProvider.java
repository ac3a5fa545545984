package unnamed;

import java.util.List;

public final class ExperimentFlagProvider implements FlagSupplier {

    public static final ExperimentFlagProvider INSTANCE = new ExperimentFlagProvider();

    @Override
    public final Object get() {
        List list = FlagRegistry.FLAGS;
        ((ExperimentFlagsImpl) ((ExperimentFlags) ExperimentFlagsSupplier.INSTANCE.delegate.get())).getClass();
        return Boolean.valueOf(((Boolean) ExperimentFlagsImpl.ENABLED.read()).booleanValue());
    }
}
