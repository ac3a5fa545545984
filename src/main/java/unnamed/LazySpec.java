package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** An animation spec built on first use by its provider (Kotlin's lazy, synchronized). */
public final class LazySpec implements Lazy<Object> {
    private final Lazy<Object> value;

    public LazySpec(Function0<?> provider) {
        this.value = LazyKt.lazy((Function0<Object>) provider);
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public boolean isInitialized() {
        return value.isInitialized();
    }
}
