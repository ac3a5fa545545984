/*
 * Shared Supplier that gets the ExperimentFlags delegate and casts it to ExperimentFlagsImpl. It
 * then returns the current ExperimentFlagsImpl.ENABLED value as a Boolean.
 */
package unnamed;

import androidx.core.util.Supplier;

import java.util.List;

public final class ExperimentFlagProvider implements Supplier {

    public static final ExperimentFlagProvider INSTANCE = new ExperimentFlagProvider();

    @Override
    public final Object get() {
        List list = j35.a;
        ((ExperimentFlagsImpl) ((ExperimentFlags) ExperimentFlagsSupplier.INSTANCE.delegate.get())).getClass();
        return Boolean.valueOf(((Boolean) ExperimentFlagsImpl.ENABLED.read()).booleanValue());
    }
}
