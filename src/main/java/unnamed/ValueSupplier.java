package unnamed;

/** A flag's value supplier (LongFlagProvider): AndroidX's Supplier. */
public interface ValueSupplier<T> extends androidx.core.util.Supplier<T> {
}
