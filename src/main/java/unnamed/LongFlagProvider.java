/*
 * One shared instance that fetches the value from FlagValuesHolder.supplier and then returns
 * FlagValues.longFlag read as a Long.
 */
package unnamed;

import java.util.List;

public final class LongFlagProvider implements ValueSupplier {
    public static final LongFlagProvider instance = new LongFlagProvider();

    @Override
    public final Object get() {
        List list = j35.a;
        ((FlagValues) FlagValuesHolder.supplier.get()).getClass();
        return ((Long) FlagValues.longFlag.read()).longValue();
    }
}
