package unnamed;

import java.util.List;

public final class DebugFlagProvider implements FlagSupplier {

    public static final DebugFlagProvider INSTANCE = new DebugFlagProvider();

    @Override
    public final Object get() {
        List list = FlagRegistry.FLAGS;
        ((DebugFlagsImpl) ((DebugFlags) DebugFlagsSupplier.INSTANCE.delegate.get())).getClass();
        return Boolean.valueOf(((Boolean) DebugFlagsImpl.ENABLED.read()).booleanValue());
    }
}
