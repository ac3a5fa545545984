package unnamed;

/**
 * DI: what ViewModelFactory builds a view-model component from (Owner is the one kind).
 */
public interface ViewModelComponentBuilder {
}
