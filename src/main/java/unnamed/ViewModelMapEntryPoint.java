package unnamed;

/**
 * DI: the entry point of a view-model component that holds the view-model providers.
 */
public interface ViewModelMapEntryPoint {
}
