package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Bridge: Kotlin's lazy value (lazy(LazyThreadSafetyMode.NONE)): the initializer runs on the first
 * getValue and its result is kept.
 */
public class LazyValue implements Lazy {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    private Object value = UNSET;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        if (value == UNSET) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
