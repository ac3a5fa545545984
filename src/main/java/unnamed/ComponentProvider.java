package unnamed;

/** Provides a component on demand (LazySetProvider and the providers it resolves). */
public interface ComponentProvider {
    Object get();
}
