/*
 * Shared Supplier that gets the DebugFlags delegate and casts it to DebugFlagsImpl. It then
 * returns the current DebugFlagsImpl.ENABLED value as a Boolean.
 */
package unnamed;

import androidx.core.util.Supplier;

import java.util.List;

public final class DebugFlagProvider implements Supplier {

    public static final DebugFlagProvider INSTANCE = new DebugFlagProvider();

    @Override
    public final Object get() {
        List list = j35.a;
        ((DebugFlagsImpl) ((DebugFlags) DebugFlagsSupplier.INSTANCE.delegate.get())).getClass();
        return Boolean.valueOf(((Boolean) DebugFlagsImpl.ENABLED.read()).booleanValue());
    }
}
