/*
 * Shared singleton Supplier whose get() reads the boolean held in FlagValues.enabled and returns
 * it boxed.
 */
package unnamed;

import androidx.core.util.Supplier;

import java.util.List;

public final class FlagSupplier implements Supplier {
    public static final FlagSupplier INSTANCE = new FlagSupplier();

    @Override // unnamed.Supplier
    public final Object get() {
        List list = j35.a;
        ((FlagValues) FlagDefaults.holder.get()).getClass();
        return ((Boolean) FlagValues.enabled.read()).booleanValue();
    }
}
